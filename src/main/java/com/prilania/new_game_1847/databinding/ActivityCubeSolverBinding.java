/*
 * Holds typed references to the cube solver screen's views: the CubeView, a color row, the
 * solution text views and an included title bar binding. It also holds one bindable click
 * listener. The concrete subclass finds these views in the inflated layout, passes them to this
 * constructor, and implements setOnClickListener so that the single listener reaches every
 * clickable view.
 */
package com.prilania.new_game_1847.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.prilania.new_game_1847.ui.mime.cube.CubeView;

public abstract class ActivityCubeSolverBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final View btnWhite;

  @NonNull
  public final LinearLayout clColor;

  @NonNull
  public final CubeView cube;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView tvSolution;

  @NonNull
  public final TextView tvSolutionTitle;

  /**
   * Changed only through the subclass's setOnClickListener. Null is accepted and is passed to the
   * views unchanged on the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCubeSolverBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btn1, TextView btn2, View btnWhite, LinearLayout clColor, CubeView cube, LayoutTitleBarBinding include, TextView tvSolution, TextView tvSolutionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btnWhite = btnWhite;
    this.clColor = clColor;
    this.cube = cube;
    this.include = include;
    this.tvSolution = tvSolution;
    this.tvSolutionTitle = tvSolutionTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
