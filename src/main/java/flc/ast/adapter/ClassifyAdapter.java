package flc.ast.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import csxm.jjyo.aujhd.R;

import flc.ast.databinding.ItemClassifyBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkChildResourceBean;

/**
 * Row for one category: its alias and its resources in a nested list. Taps on a child item go to
 * this adapter's own item-click listener.
 */
public class ClassifyAdapter extends BaseDBRVAdapter<StkChildResourceBean, ItemClassifyBinding> {

    public ClassifyAdapter() {
        super(R.layout.item_classify, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemClassifyBinding> holder, StkChildResourceBean item) {
        super.convert(holder, item);
        ItemClassifyBinding dataBinding = holder.getDataBinding();
        dataBinding.nameText.setText(item.getAlias());
        ClassifyChildAdapter childAdapter = new ClassifyChildAdapter();
        dataBinding.childRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        dataBinding.childRecycler.setAdapter(childAdapter);
        childAdapter.setList(item.getResourceList());
        childAdapter.setOnItemClickListener(getOnItemClickListener());
    }
}
