package com.example.cube.rubixcube;

/**
 * Ids of this module's data-binding variables, the same ids its mapper's convertBrIdToString names.
 */
public class BR {
    public static final int titleRight = 2;
    public static final int _all = 0;
    public static final int onClickListener = 1;
    public static final int titleStr = 3;
}
