/*
 * Maps this module's two layouts between their resource ids, their root tag strings and their
 * binding classes, and maps variable ids to names. getDataBinder turns a layout resource id into a
 * local number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before building
 * the binding. getLayoutId goes the other way, from a tag to a resource id. The tag strings in
 * getDataBinder and InnerLayoutIdLookup must agree, or a layout resolves one way but not the
 * other.
 */
package com.example.cube.rubixcube;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.cube.rubixcube.databinding.CubeDialogCustomBindingImpl;
import com.example.cube.rubixcube.databinding.RcLayoutTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this module's layout resource ids to their binding classes; layouts it does not know
 * return null so that the other mappers can handle them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers must stay distinct and above zero, because a missing key in
   * INTERNAL_LAYOUT_ID_LOOKUP reads back as 0 and 0 means "not ours".
   */
  private static final int LAYOUT_CUBEDIALOGCUSTOM = 1;

  private static final int LAYOUT_RCLAYOUTTITLEBAR = 2;

  /**
   * Keyed by layout resource id, with capacity 2 for the two layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.cube.rubixcube.R.layout.cube_dialog_custom, LAYOUT_CUBEDIALOGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.cube.rubixcube.R.layout.rc_layout_title_bar, LAYOUT_RCLAYOUTTITLEBAR);
  }

  /**
   * Lists the library mapper, so its layouts and variable ids are resolved too when this mapper is
   * merged into the app's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Unknown resource ids read back as 0, so the check below falls through to null. For example,
    // cube_dialog_custom's id gives 1, and the view's tag must then be exactly
    // "layout/cube_dialog_custom_0".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A known layout without a tag cannot be matched, so it fails here instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CUBEDIALOGCUSTOM: {
          if ("layout/cube_dialog_custom_0".equals(tag)) {
            return new CubeDialogCustomBindingImpl(component, view);
          }
          // A known layout whose tag differs is an error, not a fallthrough to the other mappers.
          throw new IllegalArgumentException("The tag for cube_dialog_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_RCLAYOUTTITLEBAR: {
          if ("layout/rc_layout_title_bar_0".equals(tag)) {
            return new RcLayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_layout_title_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same "not found" value as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // With no root view there is nothing to bind.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known layout still needs a tag on its first view. No binding class here is built from
    // several views, so the result is null either way.
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get with no default returns null for any id outside 0 to 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Held in a nested class, so the table is only built on the first name lookup.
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
   * Held in a nested class, so the map is only built on the first tag lookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/cube_dialog_custom_0", com.example.cube.rubixcube.R.layout.cube_dialog_custom);
      sKeys.put("layout/rc_layout_title_bar_0", com.example.cube.rubixcube.R.layout.rc_layout_title_bar);
    }
  }
}
