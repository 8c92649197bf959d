// Plain stand-in for the ad SDK (com.bytedance.sdk.openadsdk, not served, not rebuilt): an ad's image.
package com.bytedance.sdk.openadsdk;

public interface TTImage {
    String getImageUrl();
}
