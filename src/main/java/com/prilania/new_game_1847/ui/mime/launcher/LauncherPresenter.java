package com.prilania.new_game_1847.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

/**
 * 描述：具体的启动页面的控制器
 */
public interface LauncherPresenter extends BasePresenter {

    /**
     * 用户同意隐私协议
     **/
    void onAgreed();

}
