/*
 * Typed handle for a layout that exposes a frame container and a list, plus a click listener kept
 * for subclasses to apply to the layout's clickable views.
 */
package com.prilania.new_game_1847.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Holds the most recent listener; null means none has been set or it was cleared.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container5, RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.recyclerList = recyclerList;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
