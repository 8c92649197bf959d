// Stand-in for the 1.x refresh layout (com.scwang.smartrefresh.layout, not served): the task that
// starts a refresh. The header is shown at once rather than dragged to dragHeight over duration.
package com.scwang.smartrefresh.layout;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public class a implements Runnable {
    private final SmartRefreshLayout mLayout;
    private final boolean mAnimationOnly;

    public a(SmartRefreshLayout layout, float dragHeight, int duration, boolean animationOnly) {
        mLayout = layout;
        mAnimationOnly = animationOnly;
    }

    @Override
    public void run() {
        mLayout.x0 = RefreshState.Refreshing;
        mLayout.showStates();
        if (!mAnimationOnly && mLayout.a0 != null) {
            mLayout.a0.onRefresh(mLayout);
        }
    }
}
