/*
 * Loads the "url" extra in a full-screen WebView with JavaScript enabled. For each navigation, two
 * Config flags decide whether the link stays in the view or is handed to another app.
 */
package com.jalrolor.bestgamingchannel.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalrolor.bestgamingchannel.Config;

public class WebviewActivity extends Activity {

    public static final String URL = "url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http") ? !Config.OPEN_INLINE_EXTERNAL
                        : !Config.OPEN_EXPLICIT_EXTERNAL) {
                    return false;
                }
                // Returning true tells the WebView the navigation was taken over by the
                // ACTION_VIEW intent.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            }
        });
        webView.loadUrl(getIntent().getStringExtra(URL));
    }
}
