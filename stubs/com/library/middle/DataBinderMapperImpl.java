/*
 * Stand-in for the mapper of the maker's middle library (com.library.middle, not served anywhere):
 * none of that library's layouts is in this app, so it binds none.
 */
package com.library.middle;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
