/*
 * Holds typed references to the launcher screen's root frame, a content container, a masking view
 * and a skip text view. The subclass supplies these views, and nothing is bound to them.
 */
package com.prilania.new_game_1847.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout conBg;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View masker;

  @NonNull
  public final TextView skipBtn;

  /**
   * Stores the views in the order the subclass passes them.
   */
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout conBg, FrameLayout container, View masker, TextView skipBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBg = conBg;
    this.container = container;
    this.masker = masker;
    this.skipBtn = skipBtn;
  }
}
