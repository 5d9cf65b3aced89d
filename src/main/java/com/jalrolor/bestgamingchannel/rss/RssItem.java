/*
 * A serializable title and HTML content, carried in intents and stored as favorites.
 */
package com.jalrolor.bestgamingchannel.rss;

import java.io.Serializable;

public class RssItem implements Serializable {

    public String title;
    public String content;
}
