// Plain stand-in for the ad SDK (com.bytedance.sdk.openadsdk, not served, not rebuilt): an ad's mediation
// state.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationNativeManager {
    boolean hasDislike();
}
