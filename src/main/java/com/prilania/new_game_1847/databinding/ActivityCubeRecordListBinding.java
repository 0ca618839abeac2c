/*
 * Exposes the views of the cube record list layout and a bindable click listener: a frame, the
 * included title bar as its own binding, the list and the empty-data text.
 * ActivityCubeRecordListBindingImpl fills the fields and forwards the listener.
 */
package com.prilania.new_game_1847.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCubeRecordListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * A nested binding, not a view; its root is the included layout's root view.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDataEmpty;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCubeRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, LayoutTitleBarBinding includeTitleBar, RecyclerView rv, TextView tvDataEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeTitleBar = includeTitleBar;
    this.rv = rv;
    this.tvDataEmpty = tvDataEmpty;
  }

  /**
   * The implementation passes the listener on to includeTitleBar.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
