/*
 * Shows a list of categories fetched from StkApi in a RecyclerView and opens other screens on
 * taps. initView builds the adapter and shows a no-data image when offline. initData requests page
 * 1 with up to 6 child-tag resources, and its callback fills the adapter. A tap on a category's
 * more icon passes that category's alias and hash id to MovieListActivity through its static
 * fields before starting it. A tap reported by a ClassifyChildAdapter opens that item's read URL
 * in a web view.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import csxm.jjyo.aujhd.R;

import flc.ast.activity.MovieListActivity;
import flc.ast.adapter.ClassifyAdapter;
import flc.ast.adapter.ClassifyChildAdapter;
import flc.ast.databinding.FragmentClassifyBinding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.device.NetUtil;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkChildResourceBean;

public class ClassifyFragment extends BaseNoModelFragment<FragmentClassifyBinding> {

    private ClassifyAdapter mClassifyAdapter;

    @Override
    public void initData() {
        // Requests page 1 with a page size of 6. The callback writes into mClassifyAdapter, so it
        // relies on initView having created the adapter first. On failure the message is only
        // toasted and the list keeps its current contents.
        StkApi.getChildTagResourceList(this, "aMfDuXq6ADN", 1, 6, null, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                // The cast happens before success is checked, but the list is used only on the
                // success path.
                List<StkChildResourceBean> stkChildResourceBeans = (List<StkChildResourceBean>) data;
                if (success) {
                    mClassifyAdapter.setNewInstance(stkChildResourceBeans);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.containerLayout);
        // Connectivity is checked once, when the view is built. The request in initData is still
        // made when offline.
        if (!NetUtil.isNetworkConnected(mContext)) {
            mDataBinding.noDataImage.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.noDataImage.setVisibility(View.GONE);
        }
        mDataBinding.classifyRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mClassifyAdapter = new ClassifyAdapter();
        mDataBinding.classifyRecycler.setAdapter(mClassifyAdapter);
        // Registering the more icon as a child-click view makes its taps reach the child-click
        // listener set below, carrying that view's id.
        mClassifyAdapter.addChildClickViewIds(R.id.ivClassifyMore);
        mClassifyAdapter.setOnItemClickListener(this);
        mClassifyAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof ClassifyAdapter) {
            ClassifyAdapter classifyAdapter = (ClassifyAdapter) adapter;
            if (view.getId() == R.id.ivClassifyMore) {
                // Both static fields must be set before startActivity, because they are how the
                // title and hash id reach MovieListActivity.
                MovieListActivity.movieListTitle = classifyAdapter.getItem(position).getAlias();
                MovieListActivity.movieListHashId = classifyAdapter.getItem(position).getHashid();
                startActivity(MovieListActivity.class);
            }
        } else if (adapter instanceof ClassifyChildAdapter) {
            ClassifyChildAdapter childAdapter = (ClassifyChildAdapter) adapter;
            BaseWebviewActivity.open(mContext, childAdapter.getItem(position).getRead_url(), childAdapter.getItem(position).getName());
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_classify;
    }
}
