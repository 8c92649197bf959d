/*
 * Holds non-null references to the five views of the movie list screen: the container, the
 * pull-to-refresh layout, the back button, the recycler and the title text. The concrete subclass
 * looks the views up and hands them to the constructor, which stores each once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMovieListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView movieListRecycler;

  @NonNull
  public final TextView titleText;

  public ActivityMovieListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout, SmartRefreshLayout refreshLayout, ImageView backButton,
      RecyclerView movieListRecycler, TextView titleText) {
    // The three leading arguments go to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.refreshLayout = refreshLayout;
    this.backButton = backButton;
    this.movieListRecycler = movieListRecycler;
    this.titleText = titleText;
  }
}
