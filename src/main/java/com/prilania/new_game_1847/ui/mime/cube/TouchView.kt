/*
 * Image view that tracks whether the finger lies inside its own bounds and reports each change to
 * an optional listener. Down and move events report only transitions between inside and outside,
 * while lift or cancel always report false.
 */
package com.prilania.new_game_1847.ui.mime.cube

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

class TouchView : AppCompatImageView {
    private val TAG = "TouchView"
    var isTouch = false
    var lastInView = false
    var l = 0
    var t = 0
    var r = 0
    var b = 0
    var touchX = 0f
    var touchY = 0f

    interface TouchListener {
        fun onTouchStateChanged(isTouch: Boolean)
    }

    var listener: TouchListener? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Caches the view's edges, in parent coordinates, after each layout pass.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        this.l = getLeft()
        this.t = getTop()
        this.r = getRight()
        this.b = getBottom()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        touchX = event.x
        touchY = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Event coordinates are relative to this view, so bounds run from 0 to width and
                // height inclusive; with width 100, x = 120 counts as outside.
                val isInView = touchX in 0.0..getWidth().toDouble() &&
                        touchY in 0.0..getHeight().toDouble()
                lastInView = isInView
                // Dragging out gives one false and dragging back in gives one true.
                if (isTouch != isInView) {
                    isTouch = isInView
                    listener?.onTouchStateChanged(isInView)
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Unlike moves, this reports false without checking the previous state.
                isTouch = false
                listener?.onTouchStateChanged(false)
            }
        }
        // Returning true keeps later move and up events coming here.
        return true
    }
}
