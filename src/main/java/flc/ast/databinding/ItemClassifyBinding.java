/*
 * Abstract binding for a classify list item that keeps a non-null name text view and a nested
 * recycler for its child entries, both assigned once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemClassifyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childRecycler;

  @NonNull
  public final TextView nameText;

  /**
   * The subclass passes an image, the recycler and the text in that order; the recycler and text
   * become fields.
   */
  public ItemClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moreImage, RecyclerView childRecycler, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRecycler = childRecycler;
    this.nameText = nameText;
  }
}
