/*
 * Serializable playlist entry. toString returns the title, so list adapters label rows with it.
 */
package com.jalrolor.bestgamingchannel.yt;

import java.io.Serializable;

public class Video implements Serializable {

    public String id;
    public String title;
    public String date;
    public String description;

    @Override
    public String toString() {
        return title;
    }
}
