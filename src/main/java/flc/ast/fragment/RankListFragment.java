/*
 * Shows a ranking fetched from StkApi. The first three results fill three highlighted slots with a
 * thumbnail and name, and the rest go into a RecyclerView list. initView creates the two lists and
 * the adapter, shows either the ranking views or a no-data image depending on connectivity, and
 * wires the click listeners. initData issues the request whose callback fills all of them. A tap
 * on a highlighted slot or on a list row opens the matching item's read URL in a web view, titled
 * with the item's name.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import csxm.jjyo.aujhd.R;

import flc.ast.adapter.RankListAdapter;
import flc.ast.databinding.FragmentRankListBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.device.NetUtil;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResourceBean;

public class RankListFragment extends BaseNoModelFragment<FragmentRankListBinding> implements View.OnClickListener {

    /**
     * Holds every fetched result, not only the first three. The slot click handler reads indices 0
     * to 2 from it and treats an empty list as no data yet.
     */
    private List<StkResourceBean> mTopResourceBeans;
    /**
     * Results from index 3 onward, which are the ones not shown in the top slots.
     */
    private List<StkResourceBean> mResourceBeans;
    private RankListAdapter mRankListAdapter;

    @Override
    public void initData() {
        // Requests page 1 with up to 30 items. The callback uses mTopResourceBeans, mResourceBeans
        // and mRankListAdapter, all of which are created in initView.
        StkApi.getTagResourceList(this, "51rMZvwWb3F", 1, 30, null, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List<StkResourceBean> stkResourceBeans = (List<StkResourceBean>) data;
                if (success) {
                    // Expects at least three results, each with a non-empty thumbnail list. The
                    // first thumbnail of items 0, 1 and 2 fills the three slots.
                    Glide.with(mContext).load(stkResourceBeans.get(0).getThumbnailUrlList().get(0)).into(mDataBinding.rankOneImage);
                    mDataBinding.rankOneName.setText(stkResourceBeans.get(0).getName());

                    Glide.with(mContext).load(stkResourceBeans.get(1).getThumbnailUrlList().get(0)).into(mDataBinding.rankTwoImage);
                    mDataBinding.rankTwoName.setText(stkResourceBeans.get(1).getName());

                    Glide.with(mContext).load(stkResourceBeans.get(2).getThumbnailUrlList().get(0)).into(mDataBinding.rankThreeImage);
                    mDataBinding.rankThreeName.setText(stkResourceBeans.get(2).getName());

                    // Storing the full result list lets slot clicks resolve to the same items
                    // shown in the slots.
                    mTopResourceBeans.addAll(stkResourceBeans);

                    // Skipping indices 0 to 2 keeps the list from repeating the top three. For
                    // example, 30 results give indices 3 to 29, which is 27 rows.
                    for (int i = 0; i < stkResourceBeans.size(); i++) {
                        if (i > 2) {
                            mResourceBeans.add(stkResourceBeans.get(i));
                        }
                    }
                    mRankListAdapter.setList(mResourceBeans);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.containerLayout);
        mTopResourceBeans = new ArrayList<>();
        mResourceBeans = new ArrayList<>();
        // Connectivity is checked once, when the view is built. The request in initData is not
        // skipped when offline.
        if (!NetUtil.isNetworkConnected(mContext)) {
            mDataBinding.noDataImage.setVisibility(View.VISIBLE);
            mDataBinding.rankListLayout.setVisibility(View.GONE);
            mDataBinding.rankRecycler.setVisibility(View.GONE);
        } else {
            mDataBinding.noDataImage.setVisibility(View.GONE);
            mDataBinding.rankListLayout.setVisibility(View.VISIBLE);
            mDataBinding.rankRecycler.setVisibility(View.VISIBLE);
        }
        mDataBinding.rankTwoLayout.setOnClickListener(this);
        mDataBinding.rankOneLayout.setOnClickListener(this);
        mDataBinding.rankThreeLayout.setOnClickListener(this);
        mDataBinding.rankRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRankListAdapter = new RankListAdapter();
        mDataBinding.rankRecycler.setAdapter(mRankListAdapter);
        mRankListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Before the callback succeeds, or after a failure, the list is empty, so a tap only shows
        // a toast instead of indexing into the list.
        if (mTopResourceBeans.isEmpty()) {
            ToastUtils.showShort(R.string.tip_empty_data);
            return;
        }
        // Each slot id maps to a fixed index: one to 0, two to 1 and three to 2.
        switch (view.getId()) {
            case R.id.llRankListOne:
                BaseWebviewActivity.open(mContext, mTopResourceBeans.get(0).getRead_url(), mTopResourceBeans.get(0).getName());
                break;
            case R.id.llRankListThree:
                BaseWebviewActivity.open(mContext, mTopResourceBeans.get(2).getRead_url(), mTopResourceBeans.get(2).getName());
                break;
            case R.id.llRankListTwo:
                BaseWebviewActivity.open(mContext, mTopResourceBeans.get(1).getRead_url(), mTopResourceBeans.get(1).getName());
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // position indexes the adapter's own data, which is mResourceBeans. So position 0 is the
        // fourth result overall.
        BaseWebviewActivity.open(mContext, mRankListAdapter.getItem(position).getRead_url(), mRankListAdapter.getItem(position).getName());
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_rank_list;
    }
}
