/*
 * Stand-in for the maker's ad service (com.viterbi.basecore, not rebuilt): it shows no ads. The
 * personalised-recommendation choice is kept in preferences, and an action behind an ad runs
 * straight away.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();
    private static final String KEY_PERSONALIZED = "personalized_enabled";

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("vtb_core", Context.MODE_PRIVATE);
    }

    public boolean isPersonalizedEnabled(Context context) {
        return preferences(context).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        preferences(context).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    public void execute(Activity activity, Runnable action) {
        action.run();
    }

    public void onPageResume(Activity activity, MainPage page) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showInPageContainer(Activity activity, ViewGroup container) {
    }

    public void showForActivity(Activity activity) {
    }

    public void attach(Activity activity) {
    }
}
