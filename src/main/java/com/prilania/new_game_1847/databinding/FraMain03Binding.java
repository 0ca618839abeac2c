/*
 * Gives typed access to the views of the fra_main_03 layout, plus one bindable click listener.
 * Every static bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * that layout id. Those calls return a concrete subclass, which fills the view fields and decides
 * which views receive the listener. A listener can only be set through the abstract setter once
 * one of these calls has returned an instance.
 */
package com.prilania.new_game_1847.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmxq.jymf.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.new_game_1847.widget.font.WDCHRegularFontView;

public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final MediumBoldTextView textView1;

  @NonNull
  public final WDCHRegularFontView tvTitle1;

  @NonNull
  public final WDCHRegularFontView tvTitle2;

  @NonNull
  public final View viewBg;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views the subclass has already looked up and stores them as they arrive;
   * _localFieldCount tells the base class how many observable fields it watches.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView image, ImageView ivImg, ImageView ivPlay,
      StatusBarView statusBarView, MediumBoldTextView textView1, WDCHRegularFontView tvTitle1,
      WDCHRegularFontView tvTitle2, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.statusBarView = statusBarView;
    this.textView1 = textView1;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.viewBg = viewBg;
  }

  /**
   * Implementations store the listener, mark it changed and request a rebind, so the views get the
   * new value, null included, only when the bindings next run.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component from DataBindingUtil, which stays null unless one has been set
   * there.
   */
  public static FraMain03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view, so the view must come
    // from fra_main_03 for this cast to hold.
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fra_main_03 and builds its binding in one step; when attachToRoot is true, the new
    // view is also added to root.
    return (FraMain03Binding)inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FraMain03Binding)inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }
}
