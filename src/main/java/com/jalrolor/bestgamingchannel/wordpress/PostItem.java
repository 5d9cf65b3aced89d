/*
 * A post type with exactly the fields of RssItem.
 */
package com.jalrolor.bestgamingchannel.wordpress;

import com.jalrolor.bestgamingchannel.rss.RssItem;

public class PostItem extends RssItem {
}
