/*
 * Stand-in for the maker's base library (com.viterbi.common, not served anywhere): a presenter that
 * holds its page and a Gson.
 */
package com.viterbi.common.base;

import com.google.gson.Gson;

public class BaseCommonPresenter<V> {
    protected V view;
    protected Gson mGson = new Gson();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }
}
