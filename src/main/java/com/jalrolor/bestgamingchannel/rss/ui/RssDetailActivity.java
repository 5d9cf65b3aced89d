/*
 * Shows the RssItem from the "postitem" extra as a plain title and HTML-rendered content, hiding
 * the video view of the shared detail layout.
 */
package com.jalrolor.bestgamingchannel.rss.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.jalrolor.bestgamingchannel.R;
import com.jalrolor.bestgamingchannel.rss.RssItem;

public class RssDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        findViewById(R.id.video).setVisibility(View.GONE);
        // The extra must be present and be an RssItem or a subclass such as PostItem. Its content
        // is parsed as HTML in the next lines.
        RssItem item = (RssItem) getIntent().getSerializableExtra("postitem");
        ((TextView) findViewById(R.id.title)).setText(item.title);
        ((TextView) findViewById(R.id.content)).setText(Html.fromHtml(item.content, 0));
    }
}
