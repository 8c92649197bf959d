/*
 * Declares the rank row's one exposed view, rankText, and its bindable resource; the Impl hands
 * the rank view to this constructor, while nothing in the bindings writes text into rankText.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import stark.common.bean.StkResourceBean;

/**
 * Ranking row: its number in rankText, the rest through the bindable resource.
 */
public abstract class ItemRankListBinding extends ViewDataBinding {
  @NonNull
  public final TextView rankText;

  @Bindable
  public StkResourceBean resource;

  public ItemRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rankText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankText = rankText;
  }
}
