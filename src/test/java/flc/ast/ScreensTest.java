/*
 * Runs the launcher against the test catalog and checks what its two embedded screens show and
 * start. The category screen lists each category's alias followed by its entries; the ranking
 * screen shows three top entries in fixed slots and the rest in a list. Taps are checked through
 * the next started intent: a category's more icon opens the movie list with that category's title
 * and tag, and entries open the web view on their URL and name. Two tests cover failure: no
 * network shows the no-data images, and a missing data file toasts its message.
 */
package flc.ast;

import static flc.ast.TestSupport.assertOpened;
import static flc.ast.TestSupport.idle;
import static flc.ast.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import csxm.jjyo.aujhd.R;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.MovieListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.base.BaseWebviewActivity;

/** The launcher with the category and ranking screens, and the web view they open. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh catalog file; a test that disconnects or swaps the data file
        // changes only its own run.
        TestSupport.useCatalog();
    }

    private HomeActivity start() {
        // setup() runs the activity through create, start and resume, so both screens are added
        // before the looper is idled.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void launcherShowsBothScreensFilled() {
        String texts = texts(start().findViewById(android.R.id.content));
        // Each alias is followed by its three entries, in catalog order.
        assertTrue(texts, texts.contains("Drama|Drama 1|Drama 2|Drama 3|Comedy|"));
        // The three top slots read Rank 2, Rank 1, Rank 3, not 1, 2, 3; the list then shows each
        // remaining row's number before its name, for entries 4 and 5.
        assertTrue(texts, texts.contains("Rank 2|Rank 1|Rank 3|4|Rank 4|5|Rank 5|"));
    }

    @Test
    public void categoryOpensItsListAndItsItemsInTheWebView() {
        HomeActivity activity = start();
        RecyclerView categories = activity.findViewById(R.id.rvClassify);
        // Tapping the category row itself must start nothing; only its more icon opens the list,
        // tested next.
        categories.getChildAt(0).performClick();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        categories.getChildAt(1).findViewById(R.id.ivClassifyMore).performClick();
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(MovieListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("Comedy", MovieListActivity.movieListTitle);
        // c2 is the second child key in the catalog, matching the Comedy row at index 1.
        assertEquals("c2", MovieListActivity.movieListHashId);

        RecyclerView children = categories.getChildAt(0).findViewById(R.id.rvClassifyChild);
        children.getChildAt(1).performClick();
        // peek leaves the intent queued, so assertOpened can still take it with
        // getNextStartedActivity.
        Intent web = shadowOf(activity).peekNextStartedActivity();
        assertOpened(activity, "Drama 2");
        BaseWebviewActivity webView = Robolectric.buildActivity(BaseWebviewActivity.class, web).setup().get();
        // The web view's first content child is a LinearLayout whose visible text is the title and
        // whose child 1 is the WebView.
        LinearLayout page = (LinearLayout) ((android.view.ViewGroup) webView.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Drama 2|", texts(page));
        assertEquals(TestSupport.url("Drama 2"), shadowOf((WebView) page.getChildAt(1)).getLastLoadedUrl());
    }

    @Test
    public void rankingOpensEachEntry() {
        HomeActivity activity = start();
        // Click order here is 1, 2, 3, while the slots show 2, 1, 3, so each slot is tied to a
        // fixed rank.
        activity.findViewById(R.id.llRankListOne).performClick();
        assertOpened(activity, "Rank 1");
        activity.findViewById(R.id.llRankListTwo).performClick();
        assertOpened(activity, "Rank 2");
        activity.findViewById(R.id.llRankListThree).performClick();
        assertOpened(activity, "Rank 3");
        ((RecyclerView) activity.findViewById(R.id.rvRankList)).getChildAt(1).performClick();
        assertOpened(activity, "Rank 5");
    }

    @Test
    public void offlineShowsNoDataAndTopTapsToastEmpty() {
        // Removing the active network before start makes both screens see no connection on their
        // first load.
        TestSupport.disconnect();
        HomeActivity activity = start();
        assertTrue(ShadowToast.showedCustomToast("No network", android.R.id.message));
        View classify = activity.findViewById(R.id.flHomeClassify);
        View rank = activity.findViewById(R.id.flHomeRank);
        assertEquals(View.VISIBLE, classify.findViewById(R.id.ivNoData).getVisibility());
        assertEquals(View.VISIBLE, rank.findViewById(R.id.ivNoData).getVisibility());
        // Offline, both the top-three row and the list are hidden, leaving only the no-data image.
        assertEquals(View.GONE, rank.findViewById(R.id.llRankList).getVisibility());
        assertEquals(View.GONE, rank.findViewById(R.id.rvRankList).getVisibility());
        // The top slots still take taps with no data and answer with the empty-data toast instead
        // of opening anything.
        activity.findViewById(R.id.llRankListOne).performClick();
        assertTrue(ShadowToast.showedCustomToast(activity.getString(R.string.tip_empty_data), android.R.id.message));
    }

    @Test
    public void failedAnswerToastsItsMessage() {
        System.setProperty("stk.data", "missing.json");
        HomeActivity activity = start();
        // A missing file gives exactly two toasts, and unlike the offline case the no-data image
        // stays hidden.
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedCustomToast("missing.json", android.R.id.message));
        assertEquals(View.GONE, activity.findViewById(R.id.flHomeClassify).findViewById(R.id.ivNoData).getVisibility());
    }
}
