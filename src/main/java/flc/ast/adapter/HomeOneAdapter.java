/*
 * Shows StkResourceBean items with the item_home_one layout, leaving all binding to the base
 * adapter, which receives 1 as its second argument.
 */
package flc.ast.adapter;

import csxm.jjyo.aujhd.R;

import flc.ast.databinding.ItemHomeOneBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class HomeOneAdapter extends BaseDBRVAdapter<StkResourceBean, ItemHomeOneBinding> {
    public static final int TYPE_DEFAULT = 0;

    public HomeOneAdapter() {
        super(R.layout.item_home_one, 1);
    }
}
