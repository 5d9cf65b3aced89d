/*
 * Appends the first data string to a feed base URL, downloads the feed on a background thread, and
 * pull-parses each entry into a Video. The list adapter is then set on the UI thread. Before that
 * the list shows its progress state, and afterwards it shows the empty text whenever nothing was
 * parsed. Clicking a row opens VideoDetailActivity with that Video.
 */
package com.jalrolor.bestgamingchannel.yt.ui;

import android.app.Activity;
import android.app.ListFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.jalrolor.bestgamingchannel.R;
import com.jalrolor.bestgamingchannel.yt.Video;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class VideosFragment extends ListFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setEmptyText(getString(R.string.no_videos));
        Activity activity = getActivity();
        // The feed.url system property replaces the default base. For example, a base ending in
        // "?playlist_id=" plus id "PL1" gives "...?playlist_id=PL1".
        String url = System.getProperty("feed.url",
                "https://www.youtube.com/feeds/videos.xml?playlist_id=")
                + getArguments().getStringArray("data")[0];
        // The activity is read on the main thread before the thread starts, so the background code
        // never calls getActivity.
        new Thread(() -> {
            List<Video> videos = new ArrayList<>();
            try (InputStream in = new URL(url).openStream()) {
                XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
                parser.setInput(in, null);
                // video stays null until the first entry, so feed-level tags such as the feed's
                // own title are skipped. Each new entry tag starts a Video, and later tags fill
                // the most recent one. Events that are not start tags give "", which matches no
                // case.
                for (Video video = null; parser.next() != XmlPullParser.END_DOCUMENT; ) {
                    String name = parser.getEventType() == XmlPullParser.START_TAG
                            ? parser.getName() : "";
                    if (name.equals("entry")) {
                        videos.add(video = new Video());
                    } else if (video != null) {
                        switch (name) {
                            // Names keep their prefix, such as "yt:videoId", because pull parsers
                            // do not process namespaces by default. nextText reads the element's
                            // text and moves to its end tag.
                            case "yt:videoId" -> video.id = parser.nextText();
                            case "title" -> video.title = parser.nextText();
                            case "published" -> video.date = parser.nextText();
                            // Inner tags such as media:title match no case, so only the entry's
                            // own title sets video.title.
                            case "media:description" -> video.description = parser.nextText();
                        }
                    }
                }
            } catch (IOException | XmlPullParserException e) {
                // Any failure drops entries parsed so far. An HTTP error status such as 404 makes
                // openStream throw, so the list shows its empty text.
                videos.clear();
            }
            // The adapter is set through runOnUiThread because views may only be touched on the
            // main thread.
            activity.runOnUiThread(() -> setListAdapter(
                    new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, videos)));
        }).start();
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // The row's Video is serialized into the intent under the key VideoDetailActivity reads.
        startActivity(new Intent(getActivity(), VideoDetailActivity.class)
                .putExtra("videoitem", (Video) l.getItemAtPosition(position)));
    }
}
