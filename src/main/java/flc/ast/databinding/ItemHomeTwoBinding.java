/*
 * Carries the one resource that an item layout shows, as a bindable field; the abstract class
 * leaves the view work to subclasses.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import stark.common.bean.StkResourceBean;

public abstract class ItemHomeTwoBinding extends ViewDataBinding {
  /**
   * Starts as null, and nothing in this class assigns it.
   */
  @Bindable
  public StkResourceBean resource;

  public ItemHomeTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
