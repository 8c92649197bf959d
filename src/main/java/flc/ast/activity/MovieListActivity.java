package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.AutoRefreshTask;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import csxm.jjyo.aujhd.R;

import flc.ast.BaseAc;
import flc.ast.adapter.MovieListAdapter;
import flc.ast.databinding.ActivityMovieListBinding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;

public class MovieListActivity extends BaseAc<ActivityMovieListBinding> {

    private MovieListAdapter movieListAdapter;
    /**
     * Set by the caller before this screen starts. Static, so every instance shares the last value
     * written.
     */
    public static String movieListHashId;
    public static String movieListTitle;
    /**
     * One-based page index. The response handler treats 1 as "replace the list" and anything
     * higher as "append".
     */
    public int page = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_movie_list;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        mDataBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.titleText.setText(movieListTitle);
        mDataBinding.movieListRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        movieListAdapter = new MovieListAdapter();
        mDataBinding.movieListRecycler.setAdapter(movieListAdapter);
        movieListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // trigger the first refresh automatically
        SmartRefreshLayout refreshLayout = mDataBinding.refreshLayout;
        // 0 when attached to the window, otherwise 400. Any positive value posts the task instead
        // of running it inline.
        int delay = refreshLayout.mAttachedToWindow ? 0 : 400;
        int duration = refreshLayout.mReboundDuration;
        float dragRate = refreshLayout.mHeaderMaxDragRate / 2.0F + 0.5F;
        int headerHeight = refreshLayout.mHeaderHeight;
        // Cancels to dragRate when the header height is non-zero and gives 0 when it is 0. For
        // example, a max drag rate of 0.5 gives dragRate 0.75 and, with a header height of 100,
        // 0.75 * 100 / 100 = 0.75.
        float dragHeight = dragRate * headerHeight * 1.0F / (headerHeight == 0 ? 1 : headerHeight);
        // Schedules nothing unless the state is None and refresh may start.
        if (refreshLayout.mState == RefreshState.None && refreshLayout.isEnableRefreshOrLoadMore(refreshLayout.mEnableRefresh)) {
            AutoRefreshTask autoRefreshTask = new AutoRefreshTask(refreshLayout, dragHeight, duration, false);
            // The vice state is set before the task runs or is posted.
            refreshLayout.setViceState(RefreshState.Refreshing);
            if (delay > 0) {
                refreshLayout.mHandler.postDelayed(autoRefreshTask, delay);
            } else {
                autoRefreshTask.run();
            }
        }
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // One object is assigned to both listeners, so pull-down and pull-up share it.
        OnRefreshLoadMoreListener refreshListener = (new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {//下拉刷新
                // Reset before the request so the handler replaces the list instead of appending.
                page = 1;
                getMovieListData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {//上拉加载更多
                // Advanced before the request and stepped back if that page fails, so the next
                // pull asks for the same page again.
                page++;
                getMovieListData();
            }
        });
        mDataBinding.refreshLayout.mRefreshListener = refreshListener;
        mDataBinding.refreshLayout.mLoadMoreListener = refreshListener;
        // Only ever turns load-more on here. It stays true if it already was.
        mDataBinding.refreshLayout.mEnableLoadMore = mDataBinding.refreshLayout.mEnableLoadMore || !mDataBinding.refreshLayout.mManualLoadMore;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Opens the tapped row's read URL, with its name as the page title.
        BaseWebviewActivity.open(mContext, movieListAdapter.getItem(position).getRead_url(), movieListAdapter.getItem(position).getName());
    }

    /**
     * Requests 10 items for movieListHashId at the current page. The handler reads page when the
     * result arrives, not when the request was sent.
     */
    public final void getMovieListData() {
        StkApi.getTagResourceList(this, movieListHashId, page, 10, null, new ResultCallback() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable Object data) {
                // The cast runs before isSuc is checked.
                List datas = (List) data;
                if (isSuc) {
                    if (page == 1) {
                        movieListAdapter.setList(datas);
                        // finishRefresh() ends a page-1 load and finishLoadMore() a later one, on
                        // success and on failure alike.
                        mDataBinding.refreshLayout.finishRefresh();
                    } else {
                        movieListAdapter.addData(datas);
                        mDataBinding.refreshLayout.finishLoadMore();
                    }
                } else {
                    // On failure the list is left as it was and only the message is shown; a
                    // later page is stepped back so that the next pull-up asks for it again.
                    ToastUtils.showShort(msg);
                    if (page == 1) {
                        mDataBinding.refreshLayout.finishRefresh();
                    } else {
                        page--;
                        mDataBinding.refreshLayout.finishLoadMore();
                    }
                }
            }
        });
    }
}
