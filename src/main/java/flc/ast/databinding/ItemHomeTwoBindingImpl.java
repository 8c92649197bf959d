/*
 * Binds a home-two row to its resource with the same steps as the home-one binding and through its
 * static bindResource, so a given resource looks the same in both rows. setResource sets bit 0x1
 * and asks for a rebind; executeBindings takes and clears the flags under the object lock and
 * draws only when some bit is set and a resource is present. Only variable id 2 is accepted.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import csxm.jjyo.aujhd.R;

import stark.common.bean.StkResourceBean;

public class ItemHomeTwoBindingImpl extends ItemHomeTwoBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Index 0 is the root, which must be a LinearLayout. Index 1 is the image and 2 is the name.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivHomeTwoImage, 1);
    sViewsWithIds.put(R.id.tvHomeTwoName, 2);
  }
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemHomeTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 sizes the array for the root and the two mapped views; the private constructor
    // reads them back by these indices.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ItemHomeTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView2 = (android.widget.TextView) bindings[2];
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Ending the constructor with a full invalidation leaves a new binding due to rebind; until a
    // resource arrives, executeBindings just clears that flag and draws nothing.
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
    // 2 is the resource variable, the number that HomeTwoAdapter passes.
    boolean variableSet = true;
    if (2 == variableId) {
      setResource((StkResourceBean) variable);
    } else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setResource(@Nullable StkResourceBean Resource) {
    this.resource = Resource;
    synchronized(this) {
      // The lock only covers the flag update; the field write above it is not synchronized, so the
      // rebind reads whichever resource was stored last.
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
      ItemHomeOneBindingImpl.bindResource(mboundView1, mboundView2, resource);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
