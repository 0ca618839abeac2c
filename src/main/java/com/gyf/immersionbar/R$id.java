package com.gyf.immersionbar;

/**
 * Resource ids that the immersion bar views refer to.
 */
public final class R$id {
  public static final int action_bar_container = 2131230777;
  
  public static final int immersion_fits_layout_overlap = 2131231001;
  
  public static final int immersion_navigation_bar_view = 2131231002;
  
  public static final int immersion_status_bar_view = 2131231003;
  
  private R$id() {}
}
