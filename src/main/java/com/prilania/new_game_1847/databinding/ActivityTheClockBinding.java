/*
 * Holds typed references to a timing screen's views: two TouchViews, the time and hint text, a
 * progress bar, the llRecord container and an included title bar binding. It also holds a bindable
 * click listener. The subclass maps the views and implements setOnClickListener, which applies the
 * listener on the next binding pass.
 */
package com.prilania.new_game_1847.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.prilania.new_game_1847.ui.mime.cube.TouchView;

public abstract class ActivityTheClockBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final TouchView iv01;

  @NonNull
  public final TouchView iv02;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTime;

  /**
   * May be null. Whatever value it holds is passed unchanged to the bound views, replacing any
   * earlier listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityTheClockBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding includeTitleBar, TouchView iv01, TouchView iv02, LinearLayout llRecord, ProgressBar progressBar, TextView tvHint, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.llRecord = llRecord;
    this.progressBar = progressBar;
    this.tvHint = tvHint;
    this.tvTime = tvTime;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
