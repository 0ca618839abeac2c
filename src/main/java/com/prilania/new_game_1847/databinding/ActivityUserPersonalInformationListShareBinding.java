/*
 * Holds typed references to a sharing list screen's RecyclerView and included
 * LayoutTitleBar2Binding, with a bindable click listener. The subclass resolves the views and
 * implements setOnClickListener, which forwards the listener to the title bar.
 */
package com.prilania.new_game_1847.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityUserPersonalInformationListShareBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBar2Binding includeTitleBar;

  @NonNull
  public final RecyclerView rv;

  /**
   * Stores the latest listener, which may be null, until the next binding pass gives it to the
   * title bar.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityUserPersonalInformationListShareBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBar2Binding includeTitleBar, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
