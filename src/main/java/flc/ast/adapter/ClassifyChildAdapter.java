/*
 * Binds StkResourceBean items into the item_classify_child layout by hand, writing each item's
 * name into the text view and loading its first thumbnail URL into the image with Glide.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import csxm.jjyo.aujhd.R;

import flc.ast.databinding.ItemClassifyChildBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class ClassifyChildAdapter extends BaseDBRVAdapter<StkResourceBean, ItemClassifyChildBinding> {

    public ClassifyChildAdapter() {
        // Passes 0 as the base adapter's second argument, and all view filling happens in convert
        // below.
        super(R.layout.item_classify_child, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemClassifyChildBinding> holder, StkResourceBean item) {
        super.convert(holder, item);
        ItemClassifyChildBinding dataBinding = holder.getDataBinding();
        dataBinding.nameText.setText(item.getName());
        // Only index 0 is read, so each item needs a non-empty thumbnail list; List.get(0) on an
        // empty one throws IndexOutOfBoundsException.
        Glide.with(getContext()).load(item.getThumbnailUrlList().get(0)).into(dataBinding.image);
    }
}
