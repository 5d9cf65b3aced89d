/*
 * Drives the app under Robolectric with the helpers in Start: launch from the launcher intent,
 * select drawer rows by label, follow each started activity, and compare the text a screen shows.
 * Before any test runs, feed.url is pointed at a local HTTP server, so every playlist loads one
 * predictable entry. The tests cover startup and drawer handling, video detail with playing and
 * saving a favorite, reopening each favorite category then clearing favorites, and the M3U and PLS
 * playlist parsers.
 */
package com.jalrolor.bestgamingchannel;

import static com.jalrolor.bestgamingchannel.Start.content;
import static com.jalrolor.bestgamingchannel.Start.fragment;
import static com.jalrolor.bestgamingchannel.Start.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.preference.PreferenceFragment;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.jalrolor.bestgamingchannel.fav.FavDbAdapter;
import com.jalrolor.bestgamingchannel.media.M3UParser;
import com.jalrolor.bestgamingchannel.media.PLSParser;
import com.jalrolor.bestgamingchannel.wordpress.PostItem;
import com.jalrolor.bestgamingchannel.yt.Video;
import com.sun.net.httpserver.HttpServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.Serializable;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** A feed of one video titled by the playlist id; 404 for Jelly's id. */
    @BeforeClass
    public static void serveFeeds() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when feed.url is set.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // feed.url ends in "/?", so the appended playlist id arrives as the whole query
            // string.
            String id = exchange.getRequestURI().getQuery();
            // The feed-level title and media:title are there to check that the parser ignores
            // them. The parsed video should be id "v", title equal to the playlist id, date "d"
            // and description "a".
            byte[] body = ("<feed><title>t</title><entry><yt:videoId>v</yt:videoId><title>"
                    + id + "</title><published>d</published><media:title>x</media:title>"
                    + "<media:description>a</media:description></entry></feed>").getBytes();
            // Ids starting with UU0D get 404, which VideosFragment turns into an empty list.
            exchange.sendResponseHeaders(id.startsWith("UU0D") ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Set in @BeforeClass so every VideosFragment created in these tests reads the local base.
        System.setProperty("feed.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/?");
    }

    private static void select(Activity activity, String text) {
        int position = 0;
        // Drawer rows come from the same Config list, so a label's index is its row position. A
        // missing label runs past the end and throws.
        while (!Config.configuration().get(position).text.equals(text)) {
            position++;
        }
        // The click reaches onListItemClick and so MainActivity. idle() then runs the pending
        // fragment transaction.
        fragment(activity, R.id.navigation_drawer).getListView().performItemClick(null, position, 0);
        idle();
    }

    private static Activity next(Activity activity) throws Exception {
        // Builds and fully starts whichever activity the given one last started.
        return Start.start(shadowOf(activity).getNextStartedActivity());
    }

    private static WebView web(Activity activity) {
        // WebviewActivity's whole content view is the WebView, so it is the first child of
        // android.R.id.content.
        return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String shown(Activity activity) {
        TextView title = activity.findViewById(R.id.title);
        // Detail screens have a title view and the web screen does not, so the web screen is
        // reported by its last loaded URL.
        return title == null ? shadowOf(web(activity)).getLastLoadedUrl()
                : title.getText() + " " + ((TextView) activity.findViewById(R.id.content)).getText();
    }

    @Test
    public void startShowsFirstChannelAndDrawerTakesHomeAndBack() throws Exception {
        MainActivity activity = Start.launch();
        // content() waits for the background feed load. The video's title equals the playlist id
        // the server received.
        Video video = (Video) content(activity).getListAdapter().getItem(0);
        assertEquals("Pewdiepie UU-lHJZR3Gqxm24_Vd_AJ5Yw v d a",
                String.join(" ", activity.getTitle(), video.title, video.id, video.date, video.description));
        Fragment drawer = fragment(activity, R.id.navigation_drawer);
        // Puts a second NavDrawerFragment in the container so the content also handles back. Home
        // shows the drawer. The first back hides the drawer, the second hides the content
        // fragment, and only the third reaches the activity and finishes it.
        activity.onNavigationDrawerItemSelected(0, new NavItem("BackPressFragment", 0, 0, NavDrawerFragment.class, null));
        shadowOf(activity).clickMenuItem(android.R.id.home);
        idle();
        assertFalse(drawer.isHidden());
        activity.onBackPressed();
        idle();
        activity.onBackPressed();
        idle();
        assertTrue(drawer.isHidden() && !activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playlistVideoPlaysInWebScreenAndBecomesFavoriteAndUnknownIdShowsMessage() throws Exception {
        MainActivity activity = Start.launch();
        select(activity, "Indo Giveaway");
        content(activity).getListView().performItemClick(null, 0, 0);
        Activity video = next(activity);
        // The detail content is the date and description joined by a blank line.
        assertEquals("PLAZ4Ly2T-Y1Kjsz06F52jU6p6tP6mg28z d\n\na", shown(video));
        video.findViewById(R.id.play).performClick();
        Activity page = next(video);
        assertEquals("https://www.youtube.com/watch?v=v", shown(page));
        WebView web = web(page);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // These results depend on the Config flags: http links stay in the WebView and mailto is
        // handed out.
        assertFalse(client.shouldOverrideUrlLoading(web, "http://a.b"));
        assertTrue(client.shouldOverrideUrlLoading(web, "mailto:a@b.c"));
        assertEquals("mailto:a@b.c", shadowOf(page).getNextStartedActivity().getDataString());
        video.findViewById(R.id.favorite).performClick();
        // The new database's first row has id 1, and column 3 is cat, stored as 4 by
        // VideoDetailActivity.
        assertEquals(4, new FavDbAdapter(activity).open().getFavorite(1).getInt(3));
        select(activity, "Jelly");
        // This entry's id gets 404 from the server, so the empty view is shown.
        assertTrue(content(activity).getListView().getEmptyView().isShown());
    }

    @Test
    public void favoritesOpenTheScreenOfTheirCatUntilSettingsClearsThem() throws Exception {
        MainActivity activity = Start.launch();
        PostItem post = new PostItem();
        post.title = "Post";
        post.content = "<b>html</b>";
        Video video = new Video();
        video.title = "Video";
        // Categories 1 to 4 are paired with a post, a post, a URL string and a Video. Each
        // favorite opens FavRed, which starts the final screen, so next is applied twice.
        Serializable[] items = {post, post, "https://a.b", video};
        String shown = "";
        for (int i = 0; i < 4; i++) {
            new FavDbAdapter(activity).open().addFavorite("Favorite", items[i], i + 1);
            select(activity, "Favorites");
            // The id argument i + 1 matches the row ids 1 to 4 of this test's new database.
            content(activity).getListView().performItemClick(null, i, i + 1);
            Activity screen = next(next(activity));
            // The Video has no date or description, so its screen shows "null\n\nnull".
            shown += screen.getLocalClassName() + " " + shown(screen) + ", ";
        }
        assertEquals("wordpress.ui.WordpressDetailActivity Post html, rss.ui.RssDetailActivity Post html, "
                + "web.WebviewActivity https://a.b, yt.ui.VideoDetailActivity Video null\n\nnull, ", shown);
        // Clicking preference position 0 triggers the clear-favorites listener, which empties the
        // table, so the list then shows its empty view.
        select(activity, "Settings");
        ((PreferenceFragment) activity.getFragmentManager().findFragmentById(R.id.container))
                .getPreferenceScreen().onItemClick(null, null, 0, 0);
        select(activity, "Favorites");
        assertTrue(content(activity).getListView().getEmptyView().isShown());
    }

    @Test
    public void playlistParsersListTheStreamsThenTheirOwnUrlOrAMalformedUrlAlone() throws Exception {
        // One file holds both M3U and PLS lines. Each parser is expected to list both streams and
        // then the playlist's own URL.
        Path file = Files.writeString(Files.createTempFile("playlist", null),
                "#EXTM3U\n#EXTINF:-1,A\n http://radio.test/a\n[playlist]\nFile1=https://radio.test/b\n");
        String url = file.toUri().toURL().toString();
        for (List<String> urls : List.of(new M3UParser().getRawUrl(url), new PLSParser().getRawUrl(url))) {
            assertEquals(List.of("http://radio.test/a", "https://radio.test/b", url), urls);
        }
        // A string that is not a URL comes back alone from both parsers.
        assertEquals(List.of(List.of("radio"), List.of("radio")),
                List.of(new M3UParser().getRawUrl("radio"), new PLSParser().getRawUrl("radio")));
    }
}
