// Plain stand-in for the ad SDK (com.bytedance.sdk.openadsdk, not served, not rebuilt): the ids of the
// views that an ad is rendered into, kept as they are given.
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationViewBinder {
    public final int layoutId;
    public int titleId;
    public int sourceId;
    public int descriptionTextId;
    public int mediaViewId;
    public int callToActionId;
    public int logoLayoutId;
    public int iconImageId;

    private MediationViewBinder(int layoutId) {
        this.layoutId = layoutId;
    }

    public static class Builder {
        private final MediationViewBinder mBinder;

        public Builder(int layoutId) {
            mBinder = new MediationViewBinder(layoutId);
        }

        public Builder titleId(int id) {
            mBinder.titleId = id;
            return this;
        }

        public Builder sourceId(int id) {
            mBinder.sourceId = id;
            return this;
        }

        public Builder descriptionTextId(int id) {
            mBinder.descriptionTextId = id;
            return this;
        }

        public Builder mediaViewIdId(int id) {
            mBinder.mediaViewId = id;
            return this;
        }

        public Builder callToActionId(int id) {
            mBinder.callToActionId = id;
            return this;
        }

        public Builder logoLayoutId(int id) {
            mBinder.logoLayoutId = id;
            return this;
        }

        public Builder iconImageId(int id) {
            mBinder.iconImageId = id;
            return this;
        }

        public MediationViewBinder build() {
            return mBinder;
        }
    }
}
