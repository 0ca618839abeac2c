/*
 * Presenter whose one action forwards the user's agreement to the view by calling toMain, adding
 * no state of its own.
 */
package com.prilania.new_game_1847.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {
    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void onAgreed() {
        view.toMain();
    }
}
