/*
 * Static helpers for building activities under Robolectric and waiting on their asynchronous
 * content, shared with AppTest. The start test launches the app and prints its title, each drawer
 * label and each loaded video.
 */
package com.jalrolor.bestgamingchannel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.ListFragment;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command, not a test: launches the app as the launcher does and prints its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    static Activity start(Intent intent) throws ClassNotFoundException {
        // Resolves the class the intent targets and takes it through its full startup lifecycle
        // with setup().
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    static MainActivity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the manifest and targets MainActivity.
        return (MainActivity) start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    static ListFragment fragment(Activity activity, int id) {
        return (ListFragment) activity.getFragmentManager().findFragmentById(id);
    }

    static ListFragment content(Activity activity) throws InterruptedException {
        ListFragment content = fragment(activity, R.id.container);
        // Polls for up to 10 seconds, idling the main looper every 10 ms so the adapter posted
        // from VideosFragment's thread gets set. After the timeout it returns the fragment even if
        // its adapter is still null.
        for (long end = System.currentTimeMillis() + 10000; content.getListAdapter() == null
                && System.currentTimeMillis() < end; Thread.sleep(10)) {
            idle();
        }
        return content;
    }

    static void idle() {
        // Runs tasks queued on the main looper, such as fragment commits and runOnUiThread posts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = launch();
        ListAdapter videos = content(activity).getListAdapter();
        ListAdapter drawer = fragment(activity, R.id.navigation_drawer).getListAdapter();
        // When the feed yielded no videos, the empty-list message is printed after the title.
        System.out.println(activity.getTitle() + (videos.isEmpty() ? ": " + activity.getString(R.string.no_videos) : ""));
        for (int i = 0; i < drawer.getCount(); i++) {
            System.out.println("drawer: " + drawer.getItem(i));
        }
        for (int i = 0; i < videos.getCount(); i++) {
            System.out.println("video: " + videos.getItem(i));
        }
    }
}
