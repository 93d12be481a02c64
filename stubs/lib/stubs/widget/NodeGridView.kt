// Shared by the PatternLockView and Lock9View stand-ins: a 3 x 3 grid that turns a touch path into the nodes it crosses.
package stubs.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min

abstract class NodeGridView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /** Nodes crossed so far, in order, as indexes 0..8 (row * 3 + column). */
    protected val nodes = ArrayList<Int>()
    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private var lastX = 0f
    private var lastY = 0f

    protected abstract fun onGestureStart()

    protected abstract fun onNodeAdded()

    protected abstract fun onGestureEnd()

    protected fun clearNodes() {
        nodes.clear()
        invalidate()
    }

    protected fun centerX(node: Int) = (node % 3 + 0.5f) * width / 3

    protected fun centerY(node: Int) = (node / 3 + 0.5f) * height / 3

    protected fun radius() = min(width, height) / 10f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = getDefaultSize(0, widthMeasureSpec)
        val h = getDefaultSize(0, heightMeasureSpec)
        val size = if (w == 0 || h == 0) max(w, h) else min(w, h)
        setMeasuredDimension(size, size)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                nodes.clear()
                onGestureStart()
                lastX = event.x
                lastY = event.y
                hit(lastX, lastY)
            }
            MotionEvent.ACTION_MOVE -> {
                for (i in 0 until event.historySize) trace(event.getHistoricalX(i), event.getHistoricalY(i))
                trace(event.x, event.y)
            }
            MotionEvent.ACTION_UP -> {
                trace(event.x, event.y)
                onGestureEnd()
            }
            MotionEvent.ACTION_CANCEL -> clearNodes()
        }
        invalidate()
        return true
    }

    // Samples the segment from the last point, so a fast move still crosses the nodes in between.
    private fun trace(x: Float, y: Float) {
        val steps = max(1, (hypot(x - lastX, y - lastY) / (radius() / 2)).toInt())
        for (i in 1..steps) hit(lastX + (x - lastX) * i / steps, lastY + (y - lastY) * i / steps)
        lastX = x
        lastY = y
    }

    private fun hit(x: Float, y: Float) {
        if (width == 0 || height == 0) return
        val node = (0 until 9).firstOrNull { hypot(x - centerX(it), y - centerY(it)) <= radius() * 1.5f }
        if (node == null || node in nodes) return
        nodes.add(node)
        onNodeAdded()
    }

    override fun onDraw(canvas: Canvas) {
        paint.strokeWidth = radius() / 3
        for (i in 1 until nodes.size) {
            canvas.drawLine(centerX(nodes[i - 1]), centerY(nodes[i - 1]), centerX(nodes[i]), centerY(nodes[i]), paint)
        }
        for (node in 0 until 9) drawNode(canvas, node, node in nodes)
    }

    protected open fun drawNode(canvas: Canvas, node: Int, active: Boolean) {
        paint.style = if (active) Paint.Style.FILL else Paint.Style.STROKE
        canvas.drawCircle(centerX(node), centerY(node), radius() * if (active) 0.8f else 0.5f, paint)
        paint.style = Paint.Style.FILL_AND_STROKE
    }
}
