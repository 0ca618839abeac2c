/*
 * Stand-in for the mapper of the maker's base library (com.viterbi.common, not served anywhere):
 * none of that library's layouts is in this app, so it binds none.
 */
package com.viterbi.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
