/*
 * Declares the views of the cube_dialog_custom layout that the binding exposes and its listener
 * variable; CubeDialogCustomBindingImpl fills them from the mapped views and applies the listener.
 */
package com.example.cube.rubixcube.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references and the bindable click listener for the cube_dialog_custom layout.
 */
public abstract class CubeDialogCustomBinding extends ViewDataBinding {

  /**
   * Written by setOnClickListener and read in executeBindings, which applies it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 0.
   */
  protected CubeDialogCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The listener goes on the confirm text.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
