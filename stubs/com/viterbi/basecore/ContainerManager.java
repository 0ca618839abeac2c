/*
 * Stand-in for the maker's ad service (com.viterbi.basecore, not rebuilt): no ad is loaded into a
 * container.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class ContainerManager {
    private static final ContainerManager INSTANCE = new ContainerManager();

    public static ContainerManager getInstance() {
        return INSTANCE;
    }

    public void loadInto(Activity activity, ViewGroup container) {
    }
}
