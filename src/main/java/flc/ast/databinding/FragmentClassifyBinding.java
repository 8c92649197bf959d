/*
 * Holds the category screen's container, no-data image and category list as final view fields, set
 * once by the constructor from the views the Impl passes in that order; the layout test inflates
 * this screen and requires each field to be non-null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views for the category screen, in the order the Impl passes them.
 */
public abstract class FragmentClassifyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final RecyclerView classifyRecycler;

  public FragmentClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout, ImageView noDataImage, RecyclerView classifyRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.noDataImage = noDataImage;
    this.classifyRecycler = classifyRecycler;
  }
}
