/*
 * Stand-in for the maker's base library (com.viterbi.common, not served anywhere): what a
 * presenter may ask of its page.
 */
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
