/*
 * Shows the Video from the "videoitem" extra, then either plays its watch page or saves it as a
 * favorite. play opens the page in another app or in WebviewActivity, as Config.PLAY_EXTERNAL
 * chooses. favorite stores the whole Video object under category 4.
 */
package com.jalrolor.bestgamingchannel.yt.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jalrolor.bestgamingchannel.Config;
import com.jalrolor.bestgamingchannel.R;
import com.jalrolor.bestgamingchannel.fav.FavDbAdapter;
import com.jalrolor.bestgamingchannel.web.WebviewActivity;
import com.jalrolor.bestgamingchannel.yt.Video;

public class VideoDetailActivity extends Activity {

    private Video video;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // The content text joins date and description with a blank line. Unset fields appear as
        // "null", for example "null\n\nnull".
        video = (Video) getIntent().getSerializableExtra("videoitem");
        ((TextView) findViewById(R.id.title)).setText(video.title);
        ((TextView) findViewById(R.id.content)).setText(video.date + "\n\n" + video.description);
    }

    public void play(View view) {
        String url = "https://www.youtube.com/watch?v=" + video.id;
        startActivity(Config.PLAY_EXTERNAL ? new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                : new Intent(this, WebviewActivity.class).putExtra(WebviewActivity.URL, url));
    }

    public void favorite(View view) {
        // The full Video is serialized into the row, with its title used as the list label.
        new FavDbAdapter(this).open().addFavorite(video.title, video, 4);
        Toast.makeText(this, R.string.favorite_added, Toast.LENGTH_SHORT).show();
    }
}
