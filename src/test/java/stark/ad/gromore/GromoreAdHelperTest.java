/*
 * Robolectric tests of GromoreAdHelper.createAdView, driven by a hand-made TTFeedAd. The ad's
 * fields set what the helper reads, and its methods record what the helper hands back: the
 * registered click and creative views, the view binder, and whether the dislike dialog was shown.
 * The first test checks that the item view is filled from the ad, wired for dislike and
 * registered, and that a passed-in item view is reused. The second test checks the button label
 * for each interaction type, and what happens for an unknown type.
 */
package stark.ad.gromore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import csxm.jjyo.aujhd.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The feed-ad item view, built from an ad of the test's own making. */
@RunWith(RobolectricTestRunner.class)
public class GromoreAdHelperTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets its own started activity
     * to host the ad views.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    /**
     * Fields choose the answers the helper sees: interaction type 4, empty button text and dislike
     * on by default. The remaining getters are fixed, including a null source and a null
     * compliance info.
     */
    static class Ad implements TTFeedAd {
        int interactionType = 4;
        String buttonText = "";
        boolean hasDislike = true;
        boolean dislikeShown;
        List<View> clickViews;
        List<View> creativeViews;
        MediationViewBinder binder;

        public MediationNativeManager getMediationManager() {
            // The lambda reads hasDislike when the helper calls it, so a change made after
            // construction still counts.
            return () -> hasDislike;
        }

        public TTAdDislike getDislikeDialog(Activity activity) {
            // Records the call instead of showing a dialog; the test checks the flag after
            // clicking the dislike view.
            return () -> dislikeShown = true;
        }

        public ComplianceInfo getComplianceInfo() {
            return null;
        }

        /**
         * Keeps the lists and binder so the test can inspect them; the direct-download list and
         * the listener are dropped.
         */
        public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                List<View> creativeViews, List<View> directDownloadViews, AdInteractionListener listener,
                MediationViewBinder binder) {
            this.clickViews = clickViews;
            this.creativeViews = creativeViews;
            this.binder = binder;
        }

        public String getTitle() {
            return "Title";
        }

        public String getDescription() {
            return "Description";
        }

        public String getSource() {
            return null;
        }

        public TTImage getIcon() {
            return () -> "file:///icon.png";
        }

        public int getInteractionType() {
            return interactionType;
        }

        public String getButtonText() {
            return buttonText;
        }
    }

    @Test
    public void createsFillsAndReusesTheItem() {
        Ad ad = new Ad();
        View item = GromoreAdHelper.createAdView(null, null, ad, activity, null);
        assertEquals("Title", ((TextView) item.findViewById(R.id.tv_listitem_ad_title)).getText().toString());
        assertEquals("Description", ((TextView) item.findViewById(R.id.tv_listitem_ad_desc)).getText().toString());
        // getSource() gives null, so this checks that the source view ends up empty.
        assertEquals("", ((TextView) item.findViewById(R.id.tv_listitem_ad_source)).getText().toString());
        // Glide sets this tag when it starts a load into a view, so a non-null tag shows the icon
        // load began.
        assertNotNull(item.findViewById(R.id.iv_listitem_icon).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        View dislike = item.findViewById(R.id.iv_listitem_dislike);
        assertEquals(View.VISIBLE, dislike.getVisibility());
        dislike.performClick();
        assertTrue(ad.dislikeShown);
        assertSame(item, ad.clickViews.get(0));
        // The root item comes first among exactly six click views.
        assertEquals(6, ad.clickViews.size());
        assertSame(item.findViewById(R.id.btn_listitem_creative), ad.creativeViews.get(0));
        assertEquals(R.layout.mediation_listitem_ad_large_video, ad.binder.layoutId);
        // Passing the earlier item back returns that same view object, not a newly inflated one.
        assertSame(item, GromoreAdHelper.createAdView(null, item, new Ad(), activity, null));
    }

    @Test
    public void buttonAndDislikeFollowTheAd() {
        // Each case is an interaction type, the ad's button text and the expected label. Type 2
        // with "Open" keeps "Open". Types 3 and 4 with empty text fall back to fixed labels. Type
        // 4 with "Get" keeps "Get", while type 5 shows its fixed label even though the ad gives
        // "Get".
        Object[][] cases = {{2, "Open", "Open"}, {3, "", "查看详情"}, {4, "", "立即下载"}, {4, "Get", "Get"}, {5, "Get", "立即拨打"}};
        for (Object[] c : cases) {
            Ad ad = new Ad();
            ad.interactionType = (int) c[0];
            ad.buttonText = (String) c[1];
            Button button = GromoreAdHelper.createAdView(null, null, ad, activity, null).findViewById(R.id.btn_listitem_creative);
            assertEquals(View.VISIBLE, button.getVisibility());
            assertEquals(c[2], button.getText().toString());
        }
        Ad ad = new Ad();
        // Type 1 is not in the handled set, so the button is hidden and a toast is shown;
        // hasDislike false hides the dislike view.
        ad.interactionType = 1;
        ad.hasDislike = false;
        View item = GromoreAdHelper.createAdView(null, null, ad, activity, null);
        assertEquals(View.GONE, item.findViewById(R.id.iv_listitem_dislike).getVisibility());
        assertEquals(View.GONE, item.findViewById(R.id.btn_listitem_creative).getVisibility());
        assertEquals("交互类型异常", ShadowToast.getTextOfLatestToast());
    }
}
