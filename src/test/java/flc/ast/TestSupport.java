/*
 * Shared helpers for the Robolectric tests: useCatalog writes a JSON catalog to a temp file and
 * points the stk.data system property at it, and the other methods cut the network, run the main
 * looper, read visible text and check web-view launches. Entry names and URLs are derived the same
 * way in the catalog and in url, so a test can predict both from a name alone.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

import org.robolectric.RuntimeEnvironment;

import stark.common.basic.base.BaseWebviewActivity;

/** The tests' own catalog for StkApi, and what the tests share. */
public final class TestSupport {

    /** Tag aMfDuXq6ADN: Drama and Comedy, 3 entries each; 51rMZvwWb3F: 5 entries; "list": 15. */
    public static void useCatalog() throws IOException {
        // A new temp file per call keeps tests apart; deleteOnExit removes it when the JVM ends.
        File file = File.createTempFile("stk", ".json");
        file.deleteOnExit();
        // The two categories are child keys c1 and c2 under the first tag, each with its own alias
        // and resources.
        Files.write(file.toPath(), ("{\"aMfDuXq6ADN\": {\"children\": [\"c1\", \"c2\"]},"
                + "\"c1\": {\"alias\": \"Drama\", \"resources\": " + resources("Drama", 3) + "},"
                + "\"c2\": {\"alias\": \"Comedy\", \"resources\": " + resources("Comedy", 3) + "},"
                + "\"51rMZvwWb3F\": {\"resources\": " + resources("Rank", 5) + "},"
                + "\"list\": {\"resources\": " + resources("Movie", 15) + "}}").getBytes());
        // Setting the property last means a failed write leaves the previous data source in place.
        System.setProperty("stk.data", file.getPath());
    }

    private static String resources(String name, int count) {
        StringBuilder json = new StringBuilder("[");
        for (int i = 1; i <= count; i++) {
            // Entries are numbered from 1: resources("Rank", 2) gives names "Rank 1" and "Rank 2",
            // each with its url and one file thumbnail, joined by a comma.
            json.append(i > 1 ? "," : "").append(String.format("{\"name\": \"%s %d\", \"read_url\": \"%s\","
                    + " \"thumbnail_url_list\": [\"file:///none.jpg\"]}", name, i, url(name + " " + i)));
        }
        return json.append("]").toString();
    }

    public static String url(String name) {
        // Spaces become hyphens, so "Drama 2" gives a URL ending in "Drama-2".
        return "https://example.com/" + name.replace(' ', '-');
    }

    public static void disconnect() {
        // A null active network makes the connectivity service report no connection to anything
        // asking.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    public static void idle() {
        // Runs main-looper tasks due within one second of simulated time, enough for the posted
        // loads and layouts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The visible texts under view, each followed by '|'. */
    public static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        // A hidden view returns "" before its own text or children are read, so a whole hidden
        // subtree adds nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('|');
        }
        // Children are visited in order after the parent's text, so texts read top-down and depth
        // first.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    /** Asserts that the activity opened the web view on the entry with this name. */
    public static void assertOpened(Activity activity, String name) {
        // getNextStartedActivity removes the intent, so successive calls check successive launches
        // in order.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        org.junit.Assert.assertEquals(BaseWebviewActivity.class.getName(), intent.getComponent().getClassName());
        org.junit.Assert.assertEquals(url(name), intent.getStringExtra("url"));
        org.junit.Assert.assertEquals(name, intent.getStringExtra("title"));
    }
}
