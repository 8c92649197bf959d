/*
 * Binds a ranking row: the image and name are private views drawn from the resource through the
 * home-one binding's bindResource, while the rank number view goes up to the base class as
 * rankText. Dirty-flag handling is the same as in the other row bindings: setResource sets bit
 * 0x1, invalidateAll sets 0x2, and executeBindings draws only when one of them is set and a
 * resource is present. Only variable id 4 is accepted.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import csxm.jjyo.aujhd.R;

import stark.common.bean.StkResourceBean;

public class ItemRankListBindingImpl extends ItemRankListBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Index 0 is the root, which must be a LinearLayout. Index 1 is the image, 2 the name
    // and 3 the rank.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivRankListImage, 1);
    sViewsWithIds.put(R.id.tvRankListName, 2);
    sViewsWithIds.put(R.id.tvRankListNum, 3);
  }
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots here, one more than the other rows, because the rank number view also has an id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ItemRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[3] becomes the public rankText field instead of a private one, which is why it is
    // the only view a caller can reach.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView2 = (android.widget.TextView) bindings[2];
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // 4 is the resource variable, the number that RankListAdapter passes.
    boolean variableSet = true;
    if (4 == variableId) {
      setResource((StkResourceBean) variable);
    } else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setResource(@Nullable StkResourceBean Resource) {
    this.resource = Resource;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StkResourceBean resource = this.resource;
    if ((dirtyFlags & 0x3L) != 0 && resource != null) {
      // The rank number is not drawn here; in the launcher test the rows read "4|Rank 4|", so the
      // number is set elsewhere.
      ItemHomeOneBindingImpl.bindResource(mboundView1, mboundView2, resource);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
