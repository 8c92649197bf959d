/*
 * Drives the paged movie list against the test catalog, whose "list" tag holds 15 entries. setUp
 * points the list's static tag and title at that catalog before the activity is built, then drag
 * sends a down, move and up through the refresh layout after scrolling to one end. One test checks
 * the first page, loading more, reloading, opening an entry and going back; the other makes one
 * load fail by swapping the data file, then restores it and checks the page is fetched again.
 */
package flc.ast;

import static flc.ast.TestSupport.assertOpened;
import static flc.ast.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import csxm.jjyo.aujhd.R;

import flc.ast.activity.MovieListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The paged list: 10 entries a page, pull up for more, pull down to reload. */
@RunWith(RobolectricTestRunner.class)
public class MovieListActivityTest {
    private MovieListActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        TestSupport.useCatalog();
        // Written before building the activity; the title assertion below shows the launched
        // screen uses these values.
        MovieListActivity.movieListHashId = "list";
        MovieListActivity.movieListTitle = "Movies";
        activity = Robolectric.buildActivity(MovieListActivity.class).setup().get();
        idle();
        list = activity.findViewById(R.id.rvMovieList);
    }

    /** Scrolls the list to its top or bottom and drags the refresh layout by dy. */
    private void drag(boolean top, int dy) {
        // The bottom is position count - 1; with 10 rows that is position 9, so the pull starts
        // from the list's end.
        list.scrollToPosition(top ? 0 : list.getAdapter().getItemCount() - 1);
        idle();
        View layout = activity.findViewById(R.id.freshLayout);
        long time = SystemClock.uptimeMillis();
        // All three events share one x; only y moves, from 200 to 200 + dy, so a negative dy is an
        // upward drag.
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 200, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, 100, 200 + dy, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, 100, 200 + dy, 0));
        idle();
    }

    @Test
    public void loadsPagesReloadsOpensAndGoesBack() {
        assertEquals("Movies", ((TextView) activity.findViewById(R.id.tvMovieListTitle)).getText());
        assertEquals(10, list.getAdapter().getItemCount());
        // Pulling up at the bottom loads the next page: 10 shown plus the 5 left of the 15 entries
        // gives 15.
        drag(false, -150);
        assertEquals(15, list.getAdapter().getItemCount());
        // Pulling down at the top reloads from the first page, which drops the count back to 10.
        drag(true, 150);
        assertEquals(10, list.getAdapter().getItemCount());
        // Child 1 is the second row, so the entry opened is "Movie 2".
        list.getChildAt(1).performClick();
        assertOpened(activity, "Movie 2");
        activity.findViewById(R.id.ivMovieListBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedLoadKeepsTheListAndIsAskedForAgain() throws Exception {
        // The file is swapped after setUp, so the first page is already loaded and only the next
        // request fails.
        System.setProperty("stk.data", "missing.json");
        drag(false, -150);
        assertTrue(ShadowToast.showedCustomToast("missing.json", android.R.id.message));
        assertEquals(10, list.getAdapter().getItemCount());
        TestSupport.useCatalog();
        // Restoring the catalog and pulling again yields 15, showing the failed page was not
        // skipped.
        drag(false, -150);
        assertEquals(15, list.getAdapter().getItemCount());
    }
}
