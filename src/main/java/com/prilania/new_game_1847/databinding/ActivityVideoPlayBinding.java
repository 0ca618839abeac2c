/*
 * Declares the typed handle for a video layout: a VideoView, a RecyclerView and two text views as
 * public fields, plus a click listener that subclasses push into the layout.
 */
package com.prilania.new_game_1847.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final VideoView player;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchCount;

  /**
   * Holds the last listener passed to setOnClickListener, and the subclass reads it when
   * rebinding. It is null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, VideoView player, RecyclerView rv, TextView tvTitle, TextView tvWatchCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
    this.rv = rv;
    this.tvTitle = tvTitle;
    this.tvWatchCount = tvWatchCount;
  }

  /**
   * Stores the listener and schedules a rebind so the subclass can attach it to its click targets.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
