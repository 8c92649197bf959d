// Plain stand-in for the ad SDK (com.bytedance.sdk.openadsdk, not served, not rebuilt): a feed ad.
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd extends TTNativeAd {
}
