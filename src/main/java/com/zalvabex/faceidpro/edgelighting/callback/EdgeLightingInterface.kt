/*
 * Declares what an edge lighting effect accepts: changes to its appearance, and layout and draw
 * calls that come with a size or a Canvas.
 */
package com.zalvabex.faceidpro.edgelighting.callback

import android.graphics.Bitmap
import android.graphics.Canvas

interface EdgeLightingInterface {
    fun changeColors(colors: IntArray)
    fun changeSize(size: Float)
    fun changeSpeed(spd: Float)
    fun changeShape(bitmap: Bitmap? = null)
    fun enableDisableNotch(enabled: Boolean)
    var topRadius: Int
    var bottomRadius: Int
    /**
     * The defaults reuse the current radius properties, so a caller can pass only the top or only
     * the bottom radius.
     */
    fun changeRadius(topRadius: Int = this.topRadius, bottomRadius: Int = this.bottomRadius)
    fun resetCanvas(canvas: Canvas)
    fun onLayout(width: Int, height: Int)
    fun onDraw(canvas: Canvas)
}
