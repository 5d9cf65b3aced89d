/*
 * Activity that loads one stored favorite by row id and starts a detail screen for it. onCreate
 * opens FavDbAdapter first, because getData queries it. It then resolves the id from saved state
 * or intent extras, and runs getData and openActivity in that order. The adapter stays open until
 * onDestroy closes it.
 */
package com.jalrolor.bestgamingchannel.fav;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

import com.jalrolor.bestgamingchannel.rss.ui.RssDetailActivity;
import com.jalrolor.bestgamingchannel.web.WebviewActivity;
import com.jalrolor.bestgamingchannel.wordpress.ui.WordpressDetailActivity;
import com.jalrolor.bestgamingchannel.yt.ui.VideoDetailActivity;

import java.io.Serializable;

/**
 * Loads a stored favorite and opens the matching detail activity for it.
 */
public class FavRed extends Activity {


    /**
     * Variables
     */
    String title;
    /**
     * Deserialized from the row's obj blob and passed unchanged as the extra for the started
     * activity.
     */
    Serializable object;
    private FavDbAdapter mDbHelper;
    private Long mRowId;
    /**
     * Comes from the cat column. It stays 0 when no id is resolved, and 0 matches no branch in
     * openActivity, so nothing is started.
     */
    int provider;


    /**
     * Activity life cycle Methods
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mDbHelper = new FavDbAdapter(this);
        mDbHelper.open();

        // An id saved in instance state takes priority. Otherwise the intent extras are read, and
        // Bundle.getLong returns 0 for a missing key, so extras without _id give row 0 rather than
        // null.
        mRowId = (savedInstanceState == null) ? null :
                (Long) savedInstanceState.getSerializable("_id");
        if (mRowId == null) {
            Bundle extras = getIntent().getExtras();
            mRowId = extras != null ? Long.valueOf(extras.getLong("_id"))
                    : null;
        }

        getData();
        openActivity();

    }

    private void getData(){
        if (mRowId != null) {
            Cursor cursor = mDbHelper.getFavorite(mRowId);
            // Hands the cursor to the activity, which manages it through its lifecycle.
            startManagingCursor(cursor);

            title = cursor.getString(
                    cursor.getColumnIndexOrThrow("title"));
            object = FavDbAdapter.readSerializedObject(cursor.getBlob(cursor
                    .getColumnIndexOrThrow("obj")));
            provider = cursor.getInt(
                    cursor.getColumnIndexOrThrow("cat"));
        }
    }

    private void openActivity(){

        // The cat value picks the target: 4 opens a video, 2 an RSS post, 3 a web page URL, and 1
        // a WordPress post. The extra key is chosen to match each target.
        if ( 4 == provider ) {
            Intent intent = new Intent(this, VideoDetailActivity.class);
            intent.putExtra("videoitem", object);
            startActivity(intent);

        } else if ( 2 == provider ){
            Intent intent = new Intent(this, RssDetailActivity.class);
            intent.putExtra("postitem", object);
            startActivity(intent);

        } else if ( 3 == provider ){
            Intent intent = new Intent(this, WebviewActivity.class);
            intent.putExtra(WebviewActivity.URL, object);
            startActivity(intent);

        } else if ( 1 == provider ){
            Intent intent = new Intent(this, WordpressDetailActivity.class);
            intent.putExtra("postitem",object);
            startActivity(intent);
        }

    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the adapter opened in onCreate.
        mDbHelper.close();
    }


}
