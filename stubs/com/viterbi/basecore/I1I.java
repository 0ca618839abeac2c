/*
 * Stand-in for the maker's ad service (com.viterbi.basecore, not rebuilt), under the member names
 * the app calls: no splash or interstitial ad is shown, touches are never held back, and every
 * callback runs at once, as it would once an ad had closed.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class I1I {
    private static final I1I INSTANCE = new I1I();

    public static I1I I丨L() {
        return INSTANCE;
    }

    /** Whether an ad is on screen and the masker must swallow touches. */
    public boolean I11li1() {
        return false;
    }

    /** Prepares the ads of a channel, then goes on. */
    public void Ilil(Activity activity, String channel, u4e28il callback) {
        callback.IL1Iii();
    }

    /** Shows the splash ad in container, then goes on. */
    public void iIi1(Activity activity, ViewGroup container, View skipView, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }

    /** Shows the main page's ad. */
    public void Lil(Activity activity) {
    }

    public interface u4e28il {
        void IL1Iii();
    }

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }
}
