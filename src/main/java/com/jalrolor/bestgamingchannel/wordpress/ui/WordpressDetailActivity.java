/*
 * The RSS detail screen under a class name of its own, used for posts.
 */
package com.jalrolor.bestgamingchannel.wordpress.ui;

import com.jalrolor.bestgamingchannel.rss.ui.RssDetailActivity;

public class WordpressDetailActivity extends RssDetailActivity {
}
