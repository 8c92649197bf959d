// Stand-in for the 1.x refresh layout (com.scwang.smartrefresh.layout, not served; the served 2.x
// has other names), with the 1.x members that MovieListActivity uses: a drag down on the content
// at its top refreshes, a drag up at its bottom loads more, finishRefresh() and finishLoadMore()
// end them.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    public boolean mAttachedToWindow;
    /** Refresh animation duration, ms. */
    public int mReboundDuration = 300;
    /** Header drag rate. */
    public float mHeaderMaxDragRate = 0.5f;
    public int mHeaderHeight;
    public RefreshState mState = RefreshState.None;
    public boolean mEnableRefresh = true;
    public boolean mEnableLoadMore;
    /** Load-more was set by hand. */
    public boolean mManualLoadMore;
    public Handler mHandler = new Handler(Looper.getMainLooper());
    public OnRefreshLoadMoreListener mRefreshListener;
    public OnRefreshLoadMoreListener mLoadMoreListener;
    private RefreshState mViceState = RefreshState.None;
    private View mContent;
    private View mHeader;
    private View mFooter;
    private float mDownY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mContent = getChildAt(0);
    }

    /** Whether a refresh or load-more that is switched on may start. */
    public boolean isEnableRefreshOrLoadMore(boolean enable) {
        return enable && isEnabled();
    }

    public void setViceState(RefreshState state) {
        mViceState = state;
        showStates();
    }

    public void setRefreshHeader(View header) {
        mHeader = header;
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        showStates();
    }

    public void setRefreshFooter(View footer) {
        mFooter = footer;
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        showStates();
    }

    @Override
    public void finishRefresh() {
        // Ends at once with no closing animation, unlike the real layout.
        mState = RefreshState.None;
        mViceState = RefreshState.None;
        showStates();
    }

    @Override
    public void finishLoadMore() {
        mState = RefreshState.None;
        showStates();
    }

    void showStates() {
        if (mHeader != null) {
            boolean refreshing = mState == RefreshState.Refreshing || mViceState == RefreshState.Refreshing;
            mHeader.setVisibility(refreshing ? VISIBLE : GONE);
        }
        if (mFooter != null) {
            mFooter.setVisibility(mState == RefreshState.Loading ? VISIBLE : GONE);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && mState == RefreshState.None && mContent != null) {
            float dy = event.getY() - mDownY;
            if (Math.abs(dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                if (dy > 0 && isEnableRefreshOrLoadMore(mEnableRefresh) && !mContent.canScrollVertically(-1)) {
                    // Refreshes as soon as the drag passes the touch slop; the real layout lets
                    // the header follow the finger and refreshes on release past its height.
                    new AutoRefreshTask(this, mHeaderMaxDragRate, mReboundDuration, false).run();
                } else if (dy < 0 && isEnableRefreshOrLoadMore(mEnableLoadMore) && !mContent.canScrollVertically(1)) {
                    mState = RefreshState.Loading;
                    showStates();
                    if (mLoadMoreListener != null) {
                        mLoadMoreListener.onLoadMore(this);
                    }
                }
            }
        }
        // The event always reaches the children unchanged, whereas the real layout takes over the
        // drag.
        return super.dispatchTouchEvent(event);
    }
}
