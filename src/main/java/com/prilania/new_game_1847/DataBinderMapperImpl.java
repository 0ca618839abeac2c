/*
 * Maps Android layout resource ids and view tags to the binding classes of nineteen layouts, and
 * maps BR property ids to their names. A layout resource id is first turned into a small local
 * index (1 to 19) through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that index then picks the binding
 * class, and the view's tag string must match the expected "layout/<name>_0" form before the
 * binding is built. getLayoutId goes the other way, from that tag string back to the resource id,
 * through InnerLayoutIdLookup. Layouts not listed here yield null or 0, and collectDependencies
 * supplies the mappers of other modules. All tables are filled once in static initializers.
 */
package com.prilania.new_game_1847;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.new_game_1847.databinding.ActivityCubeRecordListBindingImpl;
import com.prilania.new_game_1847.databinding.ActivityCubeSolverBindingImpl;
import com.prilania.new_game_1847.databinding.ActivityLauncherBindingImpl;
import com.prilania.new_game_1847.databinding.ActivityMainBindingImpl;
import com.prilania.new_game_1847.databinding.ActivityTheClockBindingImpl;
import com.prilania.new_game_1847.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.prilania.new_game_1847.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.prilania.new_game_1847.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.prilania.new_game_1847.databinding.ActivityVideoPlayBindingImpl;
import com.prilania.new_game_1847.databinding.DialogCustomBindingImpl;
import com.prilania.new_game_1847.databinding.DialogEditBindingImpl;
import com.prilania.new_game_1847.databinding.FraMain01BindingImpl;
import com.prilania.new_game_1847.databinding.FraMain02BindingImpl;
import com.prilania.new_game_1847.databinding.FraMain03BindingImpl;
import com.prilania.new_game_1847.databinding.FraMainMyBindingImpl;
import com.prilania.new_game_1847.databinding.ItemCubeFaceBindingImpl;
import com.prilania.new_game_1847.databinding.LayoutCubeBindingImpl;
import com.prilania.new_game_1847.databinding.LayoutTitleBar2BindingImpl;
import com.prilania.new_game_1847.databinding.LayoutTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean "not one of this class's layouts". Each index must stay unique and match exactly one
   * case in the switch of getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCUBERECORDLIST = 1;

  private static final int LAYOUT_ACTIVITYCUBESOLVER = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYTHECLOCK = 5;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 6;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 7;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 8;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 9;

  private static final int LAYOUT_DIALOGCUSTOM = 10;

  private static final int LAYOUT_DIALOGEDIT = 11;

  private static final int LAYOUT_FRAMAIN01 = 12;

  private static final int LAYOUT_FRAMAIN02 = 13;

  private static final int LAYOUT_FRAMAIN03 = 14;

  private static final int LAYOUT_FRAMAINMY = 15;

  private static final int LAYOUT_ITEMCUBEFACE = 16;

  private static final int LAYOUT_LAYOUTCUBE = 17;

  private static final int LAYOUT_LAYOUTTITLEBAR = 18;

  private static final int LAYOUT_LAYOUTTITLEBAR2 = 19;

  /**
   * Keyed by R.layout resource id and valued by the local index. The capacity 19 equals the number
   * of entries put below, so adding a layout means adding a constant, a put here, a switch case
   * and a put in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxq.jymf.R.layout.activity_cube_record_list, LAYOUT_ACTIVITYCUBERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxq.jymf.R.layout.activity_cube_solver, LAYOUT_ACTIVITYCUBESOLVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxq.jymf.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxq.jymf.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxq.jymf.R.layout.activity_the_clock, LAYOUT_ACTIVITYTHECLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxq.jymf.R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxq.jymf.R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxq.jymf.R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxq.jymf.R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxq.jymf.R.layout.dialog_custom, LAYOUT_DIALOGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxq.jymf.R.layout.dialog_edit, LAYOUT_DIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxq.jymf.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxq.jymf.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxq.jymf.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxq.jymf.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxq.jymf.R.layout.item_cube_face, LAYOUT_ITEMCUBEFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxq.jymf.R.layout.layout_cube, LAYOUT_LAYOUTCUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxq.jymf.R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxq.jymf.R.layout.layout_title_bar2, LAYOUT_LAYOUTTITLEBAR2);
  }

  /**
   * Returns the mappers of four other modules, including the androidx base adapters, as new
   * instances on every call, so layouts and BR ids that this class answers with null or 0 can be
   * looked up in those modules' mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.cube.rubixcube.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view. Example: layoutId
   * R.layout.dialog_edit gives 11 from the lookup, which selects case LAYOUT_DIALOGEDIT. There the
   * tag must be "layout/dialog_edit_0" and DialogEditBindingImpl is returned; any other tag throws
   * IllegalArgumentException naming the layout and the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A layoutId that is not listed gives 0 here, which skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only for listed layouts, and a missing tag on such a view is an error
      // rather than a null result.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so none falls through. No default is needed
      // because the index can only be 1 to 19 here.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUBERECORDLIST: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // instead of throwing ClassCastException.
          if ("layout/activity_cube_record_list_0".equals(tag)) {
            return new ActivityCubeRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cube_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUBESOLVER: {
          if ("layout/activity_cube_solver_0".equals(tag)) {
            return new ActivityCubeSolverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cube_solver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHECLOCK: {
          if ("layout/activity_the_clock_0".equals(tag)) {
            return new ActivityTheClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_the_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
          if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
            return new ActivityUserPersonalInformationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOM: {
          if ("layout/dialog_custom_0".equals(tag)) {
            return new DialogCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDIT: {
          if ("layout/dialog_edit_0".equals(tag)) {
            return new DialogEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUBEFACE: {
          if ("layout/item_cube_face_0".equals(tag)) {
            return new ItemCubeFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cube_face is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUBE: {
          if ("layout/layout_cube_0".equals(tag)) {
            return new LayoutCubeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cube is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR2: {
          if ("layout/layout_title_bar2_0".equals(tag)) {
            return new LayoutTitleBar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Turns a root view tag string into its layout resource id. Example: "layout/fra_main_02_0"
   * returns R.layout.fra_main_02, while null, or a tag not in InnerLayoutIdLookup such as
   * "layout/fra_main_02_1", returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The lookup map lives in a nested class, so it is built the first time execution reaches this
    // line rather than when DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for layouts whose root is several views. For a listed layout it still requires a tag
   * on the first view, but it returns null in every case, so none of these nineteen layouts gets a
   * binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the property name for a BR id, or null for an id not in InnerBrLookup, since
   * SparseArray.get yields null for missing keys. Example: 3 gives "titleStr".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * BR ids 0 to 3 and their names. Id 0, "_all", is the id data binding uses to mean that every
   * property changed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: tag string to resource id, for the same nineteen
   * layouts. Each tag here must equal the literal that getDataBinder checks for the same layout,
   * or a view found by its tag would then fail that check.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Keys are the tag strings and values are the R.layout ids.
      sKeys.put("layout/activity_cube_record_list_0", com.lgzkmxq.jymf.R.layout.activity_cube_record_list);
      sKeys.put("layout/activity_cube_solver_0", com.lgzkmxq.jymf.R.layout.activity_cube_solver);
      sKeys.put("layout/activity_launcher_0", com.lgzkmxq.jymf.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.lgzkmxq.jymf.R.layout.activity_main);
      sKeys.put("layout/activity_the_clock_0", com.lgzkmxq.jymf.R.layout.activity_the_clock);
      sKeys.put("layout/activity_user_personal_information_detail_0", com.lgzkmxq.jymf.R.layout.activity_user_personal_information_detail);
      sKeys.put("layout/activity_user_personal_information_list_0", com.lgzkmxq.jymf.R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", com.lgzkmxq.jymf.R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/activity_video_play_0", com.lgzkmxq.jymf.R.layout.activity_video_play);
      sKeys.put("layout/dialog_custom_0", com.lgzkmxq.jymf.R.layout.dialog_custom);
      sKeys.put("layout/dialog_edit_0", com.lgzkmxq.jymf.R.layout.dialog_edit);
      sKeys.put("layout/fra_main_01_0", com.lgzkmxq.jymf.R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", com.lgzkmxq.jymf.R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", com.lgzkmxq.jymf.R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", com.lgzkmxq.jymf.R.layout.fra_main_my);
      sKeys.put("layout/item_cube_face_0", com.lgzkmxq.jymf.R.layout.item_cube_face);
      sKeys.put("layout/layout_cube_0", com.lgzkmxq.jymf.R.layout.layout_cube);
      sKeys.put("layout/layout_title_bar_0", com.lgzkmxq.jymf.R.layout.layout_title_bar);
      sKeys.put("layout/layout_title_bar2_0", com.lgzkmxq.jymf.R.layout.layout_title_bar2);
    }
  }
}
