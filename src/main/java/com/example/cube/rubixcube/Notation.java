/*
 * Holds a three-value array with a text label; the constructor copies the array, so later changes
 * by the caller do not reach the instance.
 */
package com.example.cube.rubixcube;

import java.io.Serializable;

public class Notation implements Serializable {
    int[] values = {6,6,6};
    String text = "";

    public Notation(int[] values, String text) {
        this.values = values.clone();
        this.text = text;
    }

    @Override
    public Notation clone() {
        return new Notation(this.values.clone(), text);
    }
}
