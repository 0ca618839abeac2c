/*
 * Singleton that holds the paint colour and the 54 facelets of a cube, and calls the min2phase
 * solver. colorIndex picks the drawable in colorResIds and the face letter in faceNames at the
 * same position. Painted stickers therefore store face letters, and getState joins them into a
 * string for solve.
 */
package com.prilania.new_game_1847.ui.mime.cube.solver

import com.lgzkmxq.jymf.R
import cs.min2phase.Search

/**
 * 魔方色彩块状态管理
 * 管理颜色选择、面名、颜色数组，以及求解调用
 */
object CubeState {

    private var colorIndex = 0

    // 每个面的颜色资源ID（0=白, 1=红, 2=绿, 3=黄, 4=橙, 5=蓝）
    private val colorResIds = intArrayOf(
        R.drawable.cube_square_white,
        R.drawable.cube_square_red,
        R.drawable.cube_square_green,
        R.drawable.cube_square_yellow,
        R.drawable.cube_square_orange,
        R.drawable.cube_square_blue
    )

    private val faceNames = charArrayOf('U', 'R', 'F', 'D', 'L', 'B')

    // 54个色块的颜色（'\u0000'表示未填充）
    private var stickers: CharArray? = CharArray(54)

    /** 当前色块颜色的资源ID */
    fun getCurrentColorRes(): Int = colorResIds[colorIndex]

    fun getColorResIds(): IntArray = colorResIds

    /** 获取魔方字符串并调用求解算法 */
    fun solve(cubeString: String): String {
        val search = Search()
        // min2phase arguments: maximum depth 21, probe limits 100000000 and 10000, no verbose
        // flags.
        return search.solution(cubeString, 21, 100000000, 10000, 0)
    }

    fun getState(): String = String(stickers!!)

    fun resetState() {
        stickers = CharArray(54)
    }

    fun getFaceNames(): CharArray = faceNames

    fun setColorIndex(index: Int) {
        colorIndex = index
    }

    /** 为指定索引的色块填充当前颜色 */
    fun paintCurrentColor(index: Int) {
        // With colorIndex 2 (green), the sticker gets 'F'.
        stickers!![index] = faceNames[colorIndex]
    }

    fun clearStickers() {
        // After this call, the other sticker methods need resetState first.
        stickers = null
    }

    /** 检查是否还有未填充的色块 */
    fun hasEmptySticker(): Boolean {
        return stickers!!.any { it == '\u0000' }
    }

    fun setSticker(index: Int, color: Char) {
        stickers!![index] = color
    }
}
