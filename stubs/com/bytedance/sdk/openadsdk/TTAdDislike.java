// Plain stand-in for the ad SDK (com.bytedance.sdk.openadsdk, not served, not rebuilt): an ad's dislike
// dialog.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    void showDislikeDialog();
}
