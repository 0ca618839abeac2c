package com.prilania.new_game_1847.ui.mime.cube.util

import cs.min2phase.Tools

/**
 * Cube states as 54-character facelet strings in the order U, R, F, D, L, B.
 */
object ScrambleUtils {
    /** A random reachable state. */
    fun random(): String = Tools.randomCube()

    /** The state a solved cube reaches through the given moves, e.g. "R U R' U'". */
    fun fromScramble(scramble: String): String = Tools.fromScramble(scramble)
}
