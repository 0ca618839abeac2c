package com.example.cube.rubixcube;

/**
 * Each constant equals the number its name spells, from 0 to 3.
 */
public class IndexConstants {
    public static final int TWO = 2;
    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int THREE = 3;
}
