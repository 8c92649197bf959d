// Plain stand-in for the ad SDK (com.bytedance.sdk.openadsdk, not served, not rebuilt): an ad's app
// information.
package com.bytedance.sdk.openadsdk;

public interface ComplianceInfo {
}
