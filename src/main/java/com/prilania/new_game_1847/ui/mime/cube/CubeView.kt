/*
 * Inflates the six face views and draws them in two ways. refreshPreview rebuilds every face from
 * CubeState's centre colours, and setCubeState paints all faces from a 54-character state string.
 * Faces are kept in U, R, F, D, L, B order, which is also the order of the nine-character blocks
 * in that string.
 */
package com.prilania.new_game_1847.ui.mime.cube

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.lgzkmxq.jymf.R
import com.viterbi.common.utils.VtbLogUtil
import com.prilania.new_game_1847.databinding.LayoutCubeBinding
import com.prilania.new_game_1847.ui.mime.cube.solver.CubeState

class CubeView : FrameLayout {
    private var binding: LayoutCubeBinding
    private val faces: Array<CubeFaceView>
    private val tag = "CubeView"

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : this(
        context,
        attrs,
        defStyle,
        0
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyle, defStyleRes) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_cube, this, true
        )
        // This order must match the block layout of the state string in setCubeState and the
        // centre colour list in refreshPreview. Changing it would paint colours onto the wrong
        // faces.
        faces = arrayOf<CubeFaceView>(
            binding.faceU,
            binding.faceR,
            binding.faceF,
            binding.faceD,
            binding.faceL,
            binding.faceB
        )
    }

    fun refreshPreview(preview: Boolean) {
        var num = 0
        for (i in faces.indices) {
            faces[i].resetPieces() //重置面的块
            faces[i].setCenterColor(i, CubeState.getColorResIds()[i])
            for (j in faces[i].pieceViews.indices) {
                faces[i].previewMode = preview
                // Each piece view gets a tag numbered across all faces in face order, so the count
                // carries on from one face to the next instead of restarting.
                faces[i].pieceViews[j]!!.tag = (num++).toString()
            }
        }
    }

    /**
     * 设置方块的状态
     */
    fun setCubeState(cubeState: String) {
        VtbLogUtil.d(tag, "cubeState: $cubeState")
        val index = cubeState[0]
        // Strings of any other length are ignored and leave the faces unchanged. Inside the loop,
        // character 22 lands on face 2 (F) at piece 4.
        if (cubeState.length == 54) {
            for (i in 0..53) {
                val color = cubeState[i]
                val faceIndex = i / 9
                val pieceIndex = i % 9
                VtbLogUtil.d(tag, "setCubeState: " + faceIndex + "  " + pieceIndex + "  " + color)
                faces[faceIndex].paintPiece(i, pieceIndex, color)
            }
        }
    }
}
