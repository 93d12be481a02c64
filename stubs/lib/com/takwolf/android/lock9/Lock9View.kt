// Stand-in for Lock9View of the lock9view library: a 3 x 3 grid reporting the nodes (1..9) a touch path crosses.
package com.takwolf.android.lock9

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import stubs.widget.NodeGridView

class Lock9View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NodeGridView(context, attrs) {

    private var callback: GestureCallback? = null
    private var nodeNormal: Drawable? = null
    private var nodeActive: Drawable? = null

    fun setGestureCallback(gestureCallback: GestureCallback) {
        callback = gestureCallback
    }

    fun setNode(normal: Drawable?, active: Drawable?) {
        nodeNormal = normal
        nodeActive = active
        invalidate()
    }

    private fun numbers() = IntArray(nodes.size) { nodes[it] + 1 }

    override fun onGestureStart() {}

    override fun onNodeAdded() {
        callback?.onNodeConnected(numbers())
    }

    override fun onGestureEnd() {
        if (nodes.isNotEmpty()) callback?.onGestureFinished(numbers())
        clearNodes()
    }

    override fun drawNode(canvas: Canvas, node: Int, active: Boolean) {
        val drawable = (if (active) nodeActive else nodeNormal) ?: return super.drawNode(canvas, node, active)
        val r = radius().toInt()
        val x = centerX(node).toInt()
        val y = centerY(node).toInt()
        drawable.setBounds(x - r, y - r, x + r, y + r)
        drawable.draw(canvas)
    }

    interface GestureCallback {
        fun onNodeConnected(numbers: IntArray)

        fun onGestureFinished(numbers: IntArray)
    }
}
