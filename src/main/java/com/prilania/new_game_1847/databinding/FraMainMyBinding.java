/*
 * Holds typed references to the fra_main_my views, together with one bindable click listener. The
 * views include a switch, a status bar view, title views, text views and a set of LinearLayout
 * rows. Every static bind and inflate overload routes to ViewDataBinding with that layout id and
 * returns the concrete subclass, which fills the fields and passes the listener to some of the
 * rows. A listener can be set through the abstract setter only after one of these calls has
 * returned an instance.
 */
package com.prilania.new_game_1847.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmxq.jymf.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.new_game_1847.widget.font.WDCHRegularFontView;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGxh;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineIcp;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final LinearLayout llPersonalInformationList;

  @NonNull
  public final LinearLayout llPersonalInformationListShare;

  @NonNull
  public final LinearLayout llYinsiSetting;

  @NonNull
  public final Switch stGxh;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout topNav;

  @NonNull
  public final WDCHRegularFontView tvTitle1;

  @NonNull
  public final WDCHRegularFontView tvTitle2;

  @NonNull
  public final TextView txIcp;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views in the order the subclass passes them, and many share the LinearLayout type.
   * Reordering the parameters here without changing the caller's casts would silently put the
   * wrong row into a field and still compile.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGxh, ImageView ivProfile, LinearLayout linearLayout4, ConstraintLayout llGxh,
      LinearLayout llMineAboutUs, LinearLayout llMineIcp, LinearLayout llMineMessage,
      LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, LinearLayout llPersonalInformationList,
      LinearLayout llPersonalInformationListShare, LinearLayout llYinsiSetting, Switch stGxh,
      StatusBarView statusBarView, TextView textView, LinearLayout topNav,
      WDCHRegularFontView tvTitle1, WDCHRegularFontView tvTitle2, TextView txIcp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGxh = ivGxh;
    this.ivProfile = ivProfile;
    this.linearLayout4 = linearLayout4;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineIcp = llMineIcp;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llPersonalInformationList = llPersonalInformationList;
    this.llPersonalInformationListShare = llPersonalInformationListShare;
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
    this.statusBarView = statusBarView;
    this.textView = textView;
    this.topNav = topNav;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.txIcp = txIcp;
  }

  /**
   * The implementation hands this one listener to several views, so a single handler receives all
   * their clicks and has to tell them apart by the View it is given.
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
  public static FraMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from fra_main_my for this cast
    // to succeed.
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fra_main_my and builds its binding in one call; when attachToRoot is true, the view
    // is also added to root.
    return (FraMainMyBinding)inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, but with no parent and the view left detached.
    return (FraMainMyBinding)inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }
}
