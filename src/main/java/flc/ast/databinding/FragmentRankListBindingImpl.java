/*
 * Concrete binding for the rank list layout: thirteen view ids map to slots 1 to 13, mapBindings
 * fills a fourteen-slot array with the root at slot 0, and the constructor hands the slots to the
 * parent in its parameter order. No variables are bound, so rebinding only clears the dirty flags.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import csxm.jjyo.aujhd.R;

public class FragmentRankListBindingImpl extends FragmentRankListBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Indices 1–13 are the named views and index 0 is the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.ivNoData, 2);
    sViewsWithIds.put(R.id.llRankList, 3);
    // The second rank slot takes slots 4 to 6, ahead of the first at 7 to 9 and the third at 10 to
    // 12, so the names do not give the slot order.
    sViewsWithIds.put(R.id.llRankListTwo, 4);
    sViewsWithIds.put(R.id.ivRankListTwoImage, 5);
    sViewsWithIds.put(R.id.tvRankListTwoName, 6);
    sViewsWithIds.put(R.id.llRankListOne, 7);
    sViewsWithIds.put(R.id.ivRankListOneImage, 8);
    sViewsWithIds.put(R.id.tvRankListOneName, 9);
    sViewsWithIds.put(R.id.llRankListThree, 10);
    sViewsWithIds.put(R.id.ivRankListThreeImage, 11);
    sViewsWithIds.put(R.id.tvRankListThreeName, 12);
    sViewsWithIds.put(R.id.rvRankList, 13);
  }

  public FragmentRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }
  private FragmentRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are picked by name, not position: rankOneImage is slot 8, rankThreeImage 11 and
    // rankTwoImage 5, and the same spread holds for the layouts (7, 10, 4) and the names (9, 12,
    // 6).
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (stark.common.basic.view.CircleImageView) bindings[8]
        , (stark.common.basic.view.CircleImageView) bindings[11]
        , (stark.common.basic.view.CircleImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 1 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id while keeping nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags ends a rebind, as no view depends on a variable.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
