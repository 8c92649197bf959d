// Stand-in for the 1.x refresh layout (com.scwang.smartrefresh.layout, not served): the task that
// starts a refresh, anonymous there. The header is shown at once rather than dragged to dragHeight
// over duration.
package com.scwang.smartrefresh.layout;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public class AutoRefreshTask implements Runnable {
    private final SmartRefreshLayout mLayout;
    private final boolean mAnimationOnly;

    public AutoRefreshTask(SmartRefreshLayout layout, float dragHeight, int duration, boolean animationOnly) {
        mLayout = layout;
        mAnimationOnly = animationOnly;
    }

    @Override
    public void run() {
        mLayout.mState = RefreshState.Refreshing;
        mLayout.showStates();
        if (!mAnimationOnly && mLayout.mRefreshListener != null) {
            mLayout.mRefreshListener.onRefresh(mLayout);
        }
    }
}
