package com.zalvabex.faceidpro.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

/**
 * Draws a box around the detected face, in this view's own pixel coordinates; draws nothing
 * until a face is set.
 */
class FaceOverlayView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        // A 2dp stroke turns into pixels by density, e.g. 4 px at density 2. Half of the stroke
        // falls outside the rect.
        strokeWidth = 2 * resources.displayMetrics.density
    }
    private var faceRect: Rect? = null

    /**
     * Null clears the box.
     */
    fun setFace(rect: Rect?) {
        // The Rect is kept, not copied. Later changes to it show only after another invalidate.
        faceRect = rect
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // While faceRect is null, only the background is drawn.
        faceRect?.let { canvas.drawRect(it, paint) }
    }
}
