/*
 * Main-screen presenter contract; loadData prepares data and reports through MainView.
 */
package com.prilania.new_game_1847.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {
    void loadData(Context context);
}
