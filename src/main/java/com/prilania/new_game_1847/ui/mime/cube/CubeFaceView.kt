/*
 * Shows one 3x3 cube face and keeps the shared CubeState stickers in step with what the user
 * paints. Every constructor chains into the four-argument one, which inflates the face layout and
 * collects the nine piece views by index, with index 4 as the center. setCenterColor sets the
 * center and records that face's letter at its center sticker. Taps on the other eight pieces
 * paint them with CubeState's current color. paintPiece writes a given letter into state and shows
 * the matching drawable. previewMode turns off tap painting.
 */
package com.prilania.new_game_1847.ui.mime.cube

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.lgzkmxq.jymf.R
import com.prilania.new_game_1847.databinding.ItemCubeFaceBinding
import com.prilania.new_game_1847.ui.mime.cube.solver.CubeState

class CubeFaceView : FrameLayout {
    /**
     * When true, onPieceClick returns at once, so neither the view nor CubeState changes.
     */
    var previewMode: Boolean = false

    /**
     * Holds the last drawable passed to setCenterColor.
     */
    private var pieceColor: Int = R.drawable.cube_square_white
    private val binding: ItemCubeFaceBinding
    val pieceViews: Array<View?>

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_cube_face,
            this,
            true
        )

        // Slots 0 to 8 match piece0 to piece8 in order, and paintPiece's viewIndex depends on that
        // order.
        pieceViews = arrayOfNulls(9)
        pieceViews[0] = binding.piece0
        pieceViews[1] = binding.piece1
        pieceViews[2] = binding.piece2
        pieceViews[3] = binding.piece3
        pieceViews[4] = binding.piece4
        pieceViews[5] = binding.piece5
        pieceViews[6] = binding.piece6
        pieceViews[7] = binding.piece7
        pieceViews[8] = binding.piece8

        binding.setOnClickListener(this::onPieceClick)
    }

    /**
     * 设置中心块颜色，并记录该颜色对应面的中心标识（每面 9 块，下标 4 为中心）
     */
    fun setCenterColor(tag: Int, color: Int) {
        pieceColor = color
        binding.piece4.setBackgroundResource(color)
        val size = CubeState.getColorResIds().size
        // The palette index of the color picks the face, and its center sticker is i*9+4. For
        // example, a color at index 2 writes face name 2 into sticker 22.
        for (i in 0 until size) {
            if (color == CubeState.getColorResIds()[i]) {
                CubeState.setSticker(i * 9 + 4, CubeState.getFaceNames()[i])
            }
        }
    }

    fun onPieceClick(v: View) {
        if (previewMode) return
        when (v.id) {
            // piece_4 is left out, so a tap can never repaint the center.
            R.id.piece_0, R.id.piece_1, R.id.piece_2, R.id.piece_3, R.id.piece_5, R.id.piece_6, R.id.piece_7, R.id.piece_8 -> {
                v.setBackgroundResource(CubeState.getCurrentColorRes())
                // The view's tag is parsed as the sticker index. A non-numeric tag throws
                // NumberFormatException.
                CubeState.paintCurrentColor(v.getTag().toString().toInt())
            }
        }
    }

    fun resetPieces() {
        for (view in pieceViews) {
            // The center piece is reset as well.
            view!!.setBackgroundResource(R.drawable.shape_cube_piece_bg)
        }
    }

    /**
     * position indexes CubeState's stickers and viewIndex picks one of the nine views. The
     * letter's index among the face names selects the drawable at the same index. An unknown
     * letter still updates state but leaves the view unchanged.
     */
    fun paintPiece(position: Int, viewIndex: Int, colorChar: Char) {
        CubeState.setSticker(position, colorChar)
        if (colorChar == CubeState.getFaceNames()[0]) {
            pieceViews[viewIndex]!!.setBackgroundResource(CubeState.getColorResIds()[0])
        } else if (colorChar == CubeState.getFaceNames()[1]) {
            pieceViews[viewIndex]!!.setBackgroundResource(CubeState.getColorResIds()[1])
        } else if (colorChar == CubeState.getFaceNames()[2]) {
            pieceViews[viewIndex]!!.setBackgroundResource(CubeState.getColorResIds()[2])
        } else if (colorChar == CubeState.getFaceNames()[3]) {
            pieceViews[viewIndex]!!.setBackgroundResource(CubeState.getColorResIds()[3])
        } else if (colorChar == CubeState.getFaceNames()[4]) {
            pieceViews[viewIndex]!!.setBackgroundResource(CubeState.getColorResIds()[4])
        } else if (colorChar == CubeState.getFaceNames()[5]) {
            pieceViews[viewIndex]!!.setBackgroundResource(CubeState.getColorResIds()[5])
        }
    }
}
