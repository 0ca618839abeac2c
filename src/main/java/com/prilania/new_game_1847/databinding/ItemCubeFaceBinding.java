/*
 * Typed handle for a layout of nine piece views, piece0 to piece8, each a public field, plus a
 * click listener kept for the subclass to apply to the pieces.
 */
package com.prilania.new_game_1847.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCubeFaceBinding extends ViewDataBinding {
  @NonNull
  public final View piece0;

  @NonNull
  public final View piece1;

  @NonNull
  public final View piece2;

  @NonNull
  public final View piece3;

  @NonNull
  public final View piece4;

  @NonNull
  public final View piece5;

  @NonNull
  public final View piece6;

  @NonNull
  public final View piece7;

  @NonNull
  public final View piece8;

  /**
   * One listener is shared by every piece, so it receives the clicked piece as its View argument
   * and must tell the pieces apart itself.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each piece argument is stored in the field with the same number, so the parameter order
   * decides which view becomes which piece.
   */
  protected ItemCubeFaceBinding(Object _bindingComponent, View _root, int _localFieldCount, View piece0, View piece1, View piece2, View piece3, View piece4, View piece5, View piece6, View piece7, View piece8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.piece0 = piece0;
    this.piece1 = piece1;
    this.piece2 = piece2;
    this.piece3 = piece3;
    this.piece4 = piece4;
    this.piece5 = piece5;
    this.piece6 = piece6;
    this.piece7 = piece7;
    this.piece8 = piece8;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
