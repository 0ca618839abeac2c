package com.example.cube.rubixcube;

public class VectorUtils {

    /**
     * Divides x, y and z by w in place, so the point stays in world space; a zero w leaves it as
     * it is.
     */
    public static void project(float[] vec) {
        RubikCubeRenderer.perspectiveDivide(vec);
    }
}
