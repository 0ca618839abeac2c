/*
 * Main-screen view contract; onInitDataComplete signals that data loading has finished.
 */
package com.prilania.new_game_1847.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {
    void onInitDataComplete();
}
