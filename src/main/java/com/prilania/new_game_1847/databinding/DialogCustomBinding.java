/*
 * Typed handle for a layout that exposes no views and no bindable values; it only passes its
 * arguments on to ViewDataBinding.
 */
package com.prilania.new_game_1847.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCustomBinding extends ViewDataBinding {
  protected DialogCustomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
