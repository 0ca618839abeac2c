/*
 * Stand-in for the maker's ad service (com.viterbi.basecore, not rebuilt): the main tabs an ad
 * placement can belong to.
 */
package com.viterbi.basecore;

public enum MainPage {
    ONE, TWO, THREE, MY
}
