/*
 * Typed handle for a layout of six CubeFaceView fields, faceU, faceD, faceF, faceB, faceL and
 * faceR, with nothing bindable. It only stores the six views handed to its constructor.
 */
package com.prilania.new_game_1847.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.prilania.new_game_1847.ui.mime.cube.CubeFaceView;

public abstract class LayoutCubeBinding extends ViewDataBinding {
  @NonNull
  public final CubeFaceView faceB;

  @NonNull
  public final CubeFaceView faceD;

  @NonNull
  public final CubeFaceView faceF;

  @NonNull
  public final CubeFaceView faceL;

  @NonNull
  public final CubeFaceView faceR;

  @NonNull
  public final CubeFaceView faceU;

  /**
   * Parameters run in alphabetical order of their suffixes rather than layout order, so callers
   * must match this order.
   */
  protected LayoutCubeBinding(Object _bindingComponent, View _root, int _localFieldCount, CubeFaceView faceB, CubeFaceView faceD, CubeFaceView faceF, CubeFaceView faceL, CubeFaceView faceR, CubeFaceView faceU) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faceB = faceB;
    this.faceD = faceD;
    this.faceF = faceF;
    this.faceL = faceL;
    this.faceR = faceR;
    this.faceU = faceU;
  }
}
