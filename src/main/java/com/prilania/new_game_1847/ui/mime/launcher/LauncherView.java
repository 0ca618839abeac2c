package com.prilania.new_game_1847.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

/**
 * 描述：具体的启动页面的页面控制
 */
public interface LauncherView extends BaseView {

    /**
     * 跳转下个页面
     */
    void toMain();
}
