/*
 * Holds non-null references to the rank list screen's views: the outer container, a no-data image,
 * a row layout with three rank slots, the recycler and, for each slot, its own layout, circular
 * image and name text. The concrete subclass supplies every view to the constructor, which assigns
 * each field once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.CircleImageView;

public abstract class FragmentRankListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final CircleImageView rankOneImage;

  @NonNull
  public final CircleImageView rankThreeImage;

  @NonNull
  public final CircleImageView rankTwoImage;

  @NonNull
  public final LinearLayout rankListLayout;

  @NonNull
  public final LinearLayout rankOneLayout;

  @NonNull
  public final LinearLayout rankThreeLayout;

  @NonNull
  public final LinearLayout rankTwoLayout;

  @NonNull
  public final RecyclerView rankRecycler;

  @NonNull
  public final TextView rankOneName;

  @NonNull
  public final TextView rankThreeName;

  @NonNull
  public final TextView rankTwoName;

  /**
   * Parameters are grouped by view type and then by name, not by where the views sit in the
   * layout, so the subclass must map its slots to this order.
   */
  public FragmentRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout, ImageView noDataImage, CircleImageView rankOneImage,
      CircleImageView rankThreeImage, CircleImageView rankTwoImage, LinearLayout rankListLayout,
      LinearLayout rankOneLayout, LinearLayout rankThreeLayout, LinearLayout rankTwoLayout,
      RecyclerView rankRecycler, TextView rankOneName, TextView rankThreeName, TextView rankTwoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.noDataImage = noDataImage;
    this.rankOneImage = rankOneImage;
    this.rankThreeImage = rankThreeImage;
    this.rankTwoImage = rankTwoImage;
    this.rankListLayout = rankListLayout;
    this.rankOneLayout = rankOneLayout;
    this.rankThreeLayout = rankThreeLayout;
    this.rankTwoLayout = rankTwoLayout;
    this.rankRecycler = rankRecycler;
    this.rankOneName = rankOneName;
    this.rankThreeName = rankThreeName;
    this.rankTwoName = rankTwoName;
  }
}
