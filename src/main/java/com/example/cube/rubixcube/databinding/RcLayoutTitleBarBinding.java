/*
 * Defines the binding for the rc_layout_title_bar layout. It holds public references to the back
 * icon, right icon, status bar, title text and right-hand text views. It also holds three bindable
 * variables: a click listener, a right-hand label and the title string. The getters read the
 * protected fields, while the setters are abstract so a subclass can apply each value to the
 * views. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, using DataBindingUtil's default component when the caller passes none.
 */
package com.example.cube.rubixcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.cube.rubixcube.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class RcLayoutTitleBarBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivTitleBack;

  @NonNull
  public final AppCompatImageView ivTitleRight;

  /**
   * Holds the listener last given to setOnClickListener. It stays null until a setter stores one,
   * so getOnClickListener may return null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTitleRight;

  @Bindable
  protected String mTitleStr;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  /**
   * The subclass must find these views in the inflated root before calling. _localFieldCount tells
   * ViewDataBinding how many observable fields the binding tracks.
   */
  protected RcLayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTitleBack, AppCompatImageView ivTitleRight, StatusBarView statusBar,
      MediumBoldTextView tvTitle, AppCompatTextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRight = ivTitleRight;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * Abstract so the concrete binding can both store the value and schedule the view update; a
   * plain field write would never reach the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTitleRight(@Nullable String titleRight);

  @Nullable
  public String getTitleRight() {
    return mTitleRight;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  @NonNull
  public static RcLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RcLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcLayoutTitleBarBinding>inflateInternal(inflater, R.layout.rc_layout_title_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RcLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view is left unattached and gets
    // no layout params from a parent.
    return ViewDataBinding.<RcLayoutTitleBarBinding>inflateInternal(inflater, R.layout.rc_layout_title_bar, null, false, component);
  }

  public static RcLayoutTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcLayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rc_layout_title_bar; bind looks up the binding
    // by that layout id.
    return (RcLayoutTitleBarBinding)bind(component, view, R.layout.rc_layout_title_bar);
  }
}
