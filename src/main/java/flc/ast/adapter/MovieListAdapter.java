/*
 * Shows StkResourceBean items with the item_movie_list layout, leaving all binding to the base
 * adapter, which receives 3 as its second argument.
 */
package flc.ast.adapter;

import csxm.jjyo.aujhd.R;

import flc.ast.databinding.ItemMovieListBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class MovieListAdapter extends BaseDBRVAdapter<StkResourceBean, ItemMovieListBinding> {
    public static final int TYPE_DEFAULT = 0;

    public MovieListAdapter() {
        super(R.layout.item_movie_list, 3);
    }
}
