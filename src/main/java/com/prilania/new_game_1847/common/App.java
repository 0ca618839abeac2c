package com.prilania.new_game_1847.common;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.VTBApplication;

/**
 * The application: the base library's application plus the addresses and names the pages show.
 */
public class App extends VTBApplication {
    public static final String TERMS_URL = "https://www.example.com/jymf/terms.html";
    public static final String PRIVACY_URL = "https://www.example.com/jymf/privacy.html";
    public static final String CHANNEL = "official";
    /** The ICP filing number; this build has none. */
    public static final String EMPTY_TEXT = "";

    @Override
    public void onCreate() {
        super.onCreate();
        // SPUtils, ToastUtils, SizeUtils and ClipboardUtils all reach the app through Utils.
        Utils.init(this);
    }
}
