// Stand-in for the 1.x refresh layout (com.scwang.smartrefresh.layout, not served; the served 2.x
// has other names). It keeps the obfuscated members that MovieListActivity uses: a drag down on
// the content at its top refreshes, a drag up at its bottom loads more, j() and h() end them.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.b;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class SmartRefreshLayout extends LinearLayout implements b {
    /** Auto-refresh runs at once instead of after a delay. */
    public boolean C0;
    /** Refresh animation duration, ms. */
    public int f = 300;
    /** Header drag rate. */
    public float n0 = 0.5f;
    /** Header height, px. */
    public int h0;
    public RefreshState x0 = RefreshState.None;
    /** Refresh enabled. */
    public boolean A = true;
    /** Load-more enabled. */
    public boolean B;
    /** Load-more was set by hand. */
    public boolean U;
    public Handler v0 = new Handler(Looper.getMainLooper());
    /** Refresh listener. */
    public com.scwang.smartrefresh.layout.listener.b a0;
    /** Load-more listener. */
    public com.scwang.smartrefresh.layout.listener.b b0;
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
    public boolean m(boolean enable) {
        return enable && isEnabled();
    }

    public void setViceState(RefreshState state) {
        mViceState = state;
        showStates();
    }

    public void t(View header) {
        mHeader = header;
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        showStates();
    }

    public void s(View footer) {
        mFooter = footer;
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        showStates();
    }

    @Override
    public void j() {
        x0 = RefreshState.None;
        mViceState = RefreshState.None;
        showStates();
    }

    @Override
    public void h() {
        x0 = RefreshState.None;
        showStates();
    }

    void showStates() {
        if (mHeader != null) {
            boolean refreshing = x0 == RefreshState.Refreshing || mViceState == RefreshState.Refreshing;
            mHeader.setVisibility(refreshing ? VISIBLE : GONE);
        }
        if (mFooter != null) {
            mFooter.setVisibility(x0 == RefreshState.Loading ? VISIBLE : GONE);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && x0 == RefreshState.None && mContent != null) {
            float dy = event.getY() - mDownY;
            if (Math.abs(dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                if (dy > 0 && m(A) && !mContent.canScrollVertically(-1)) {
                    new a(this, n0, f, false).run();
                } else if (dy < 0 && m(B) && !mContent.canScrollVertically(1)) {
                    x0 = RefreshState.Loading;
                    showStates();
                    if (b0 != null) {
                        b0.onLoadMore(this);
                    }
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
