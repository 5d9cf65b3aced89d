/*
 * Reads a playlist over a URL with the same line scan as M3UParser. Each line is trimmed and cut
 * to start at its first "http". Lines without one are dropped. The connection's own URL is
 * appended last. If opening the address fails, the result is a list holding only that address.
 */
package com.jalrolor.bestgamingchannel.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedList;

public class PLSParser {

    public LinkedList<String> getRawUrl(String file_url){
        LinkedList<String> murls   = new LinkedList<String>();
        try {
            // The fallback below runs only when the address is malformed or cannot be opened.
            return getRawUrl(getConnection(file_url));
        } catch ( MalformedURLException e ) {

        } catch ( IOException e ) {

        }
        murls.add(file_url);
        return murls;
    }

    public LinkedList<String> getRawUrl(URLConnection conn)
    {
        LinkedList<String> murls = new LinkedList<String>();
        String murl = null;
        String line = null;
        try (BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream())))
        {
            try
            {
                while ((line = br.readLine()) != null)
                {
                    murl = parseLine(line);
                    if(murl != null && !murl.equals("")){
                        murls.add(murl);
                    }
                }
            }
            catch (IOException e)
            {

            }
        }
        catch (MalformedURLException mue)
        {

        }
        catch (IOException ioe)
        {

        }
        // Added even when reading failed, so a returned list always ends with the connection's
        // URL.
        murls.add(conn.getURL().toString());
        return murls;
    }

    private String parseLine(String line) {
        String url = null;
        if ( null == line ) {
            return url;
        }

        url = line.trim();
        if(url.indexOf("http")>=0){
            url = url.substring(url.indexOf("http"));
        }else{
            url = "";
        }

        return url;
    }

    private URLConnection getConnection(String file_url) throws MalformedURLException,
            IOException {
        return new URL(file_url).openConnection();
    }
}
