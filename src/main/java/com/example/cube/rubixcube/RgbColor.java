/*
 * Mutable holder of three float color channels with no range checks and no alpha; the public
 * fields and the getters expose the same values.
 */
package com.example.cube.rubixcube;

public class RgbColor {
    public float red;
    public float green;
    public float blue;

    public RgbColor(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public float getBlue() {
        return blue;
    }

    public float getRed() {
        return red;
    }

    public float getGreen() {
        return green;
    }

}
