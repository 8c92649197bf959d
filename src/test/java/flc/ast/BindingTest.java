/*
 * Checks the app's data-binding layouts and row adapters under Robolectric in one test. Each
 * listed layout is inflated and every public View field of its binding must be non-null, which
 * catches an id missing from a layout. Each row adapter then gets a one-item list in a
 * RecyclerView shown as the activity's content, and after the main looper runs, the visible texts
 * must contain the item's name.
 */
package flc.ast;

import static flc.ast.TestSupport.idle;
import static flc.ast.TestSupport.texts;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import csxm.jjyo.aujhd.R;

import flc.ast.adapter.ClassifyChildAdapter;
import flc.ast.adapter.HomeOneAdapter;
import flc.ast.adapter.HomeTwoAdapter;
import flc.ast.adapter.MovieListAdapter;
import flc.ast.adapter.RankListAdapter;

import java.lang.reflect.Field;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

/** Each layout binds every view of its binding; each row adapter shows its resource. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void layoutsBindEveryViewAndRowsShowTheirResource() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        int[] layouts = {R.layout.activity_movie_list, R.layout.fragment_classify, R.layout.fragment_rank_list,
                R.layout.item_classify, R.layout.item_classify_child, R.layout.item_rank_list};
        for (int layout : layouts) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layout, null, false);
            // getFields returns public fields, inherited ones included, and only those whose type
            // is a View are asserted, so the bindable resource field is skipped.
            for (Field field : binding.getClass().getFields()) {
                if (View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(field.getName(), field.get(binding));
                }
            }
        }
        // ClassifyAdapter is absent because its item is a category bean, not a resource; its child
        // adapter is covered instead.
        BaseDBRVAdapter<?, ?>[] adapters = {new HomeOneAdapter(), new HomeTwoAdapter(), new MovieListAdapter(),
                new RankListAdapter(), new ClassifyChildAdapter()};
        for (BaseDBRVAdapter<?, ?> adapter : adapters) {
            RecyclerView recycler = new RecyclerView(activity);
            recycler.setLayoutManager(new LinearLayoutManager(activity));
            recycler.setAdapter(adapter);
            ((BaseDBRVAdapter<StkResourceBean, ?>) adapter).setList(Collections.singletonList(
                    new StkResourceBean("Name", "url", Collections.singletonList("file:///none.jpg"))));
            // Setting the recycler as content attaches it to the window, without which it would
            // not lay out or create rows.
            activity.setContentView(recycler);
            idle();
            // "Name|" needs a visible TextView whose text is exactly the name; the failure message
            // carries the adapter and every text found.
            assertTrue(adapter + texts(recycler), texts(recycler).contains("Name|"));
        }
    }
}
