package stark.ad.gromore;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;

/**
 * Shows the ad's dislike dialog when the dislike view is clicked.
 */
public class DislikeClickListener implements View.OnClickListener {
    private final TTAdDislike mTTAdDislike;

    public DislikeClickListener(TTAdDislike ttAdDislike) {
        mTTAdDislike = ttAdDislike;
    }

    @Override
    public void onClick(View view) {
        mTTAdDislike.showDislikeDialog();
    }
}
