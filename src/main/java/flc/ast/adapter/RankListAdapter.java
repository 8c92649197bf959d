/*
 * Shows StkResourceBean items with the item_rank_list layout and, after the base adapter binds a
 * row, overwrites its rank text with a number derived from the row position.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import csxm.jjyo.aujhd.R;

import flc.ast.databinding.ItemRankListBinding;

import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class RankListAdapter extends BaseDBRVAdapter<StkResourceBean, ItemRankListBinding> {
    public static final int TYPE_DEFAULT = 0;

    public RankListAdapter() {
        super(R.layout.item_rank_list, 4);
    }

    @Override
    public void onBindViewHolder(BaseDataBindingHolder<ItemRankListBinding> holder, int position, List<Object> list) {
        super.onBindViewHolder(holder, position, list);
        // Integer addition runs before string concatenation, so position 0 shows "4" and position
        // 2 shows "6", not "24".
        holder.getDataBinding().rankText.setText(position + 4 + "");
    }
}
