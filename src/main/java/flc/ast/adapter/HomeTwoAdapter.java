/*
 * Shows StkResourceBean items with the item_home_two layout, leaving all binding to the base
 * adapter, which receives 2 as its second argument.
 */
package flc.ast.adapter;

import csxm.jjyo.aujhd.R;

import flc.ast.databinding.ItemHomeTwoBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class HomeTwoAdapter extends BaseDBRVAdapter<StkResourceBean, ItemHomeTwoBinding> {
    public static final int TYPE_DEFAULT = 0;

    public HomeTwoAdapter() {
        super(R.layout.item_home_two, 2);
    }
}
