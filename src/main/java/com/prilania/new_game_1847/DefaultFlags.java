/*
 * Holds one public boxed Boolean constant, alwaysTrue, set to true.
 */
package com.prilania.new_game_1847;

public final class DefaultFlags {
    public static final Boolean alwaysTrue = true;
}
