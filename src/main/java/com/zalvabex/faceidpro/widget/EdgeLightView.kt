/*
 * A View that passes all edge-lighting work to a ChangeWallpaperManager. Each public change method
 * forwards to one manager call, layout hands the manager the measured size, and each draw lets it
 * paint on the canvas. After every draw the view schedules its next redraw DELAY (30 ms) later, so
 * it keeps redrawing about 33 times a second.
 */
package com.zalvabex.faceidpro.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.zalvabex.faceidpro.edgelighting.ChangeWallpaperManager

class EdgeLightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Created with the view's context at construction; the view keeps no drawing state of its own,
     * and all of it goes through this manager.
     */
    val changeManager = ChangeWallpaperManager(context)

    /**
     * The no-argument change methods call the manager without new values, while the overloads
     * below pass the given value straight through.
     */
    fun changeColors() {
        changeManager.changeColors()
    }

    fun changeSpeed() {
        changeManager.changeBorder()
    }

    fun changeBorderSize() {
        changeManager.changeBorder()
    }

    fun changeRadius() {
        changeManager.changeBorder()
    }

    fun changeNotch() {
        changeManager.changeNotch()
    }

    fun changeShape() {
        changeManager.changeShape()
    }

    fun changeColors(colors: IntArray) {
        changeManager.changeColors(colors)
    }

    fun changeSpeed(speed: Float) {
        changeManager.changeSpeed(speed)
    }

    fun changeBorderSize(size: Float) {
        changeManager.changeBorderSize(size)
    }

    fun changeRadius(top: Int, bottom: Int) {
        changeManager.changeRadius(top, bottom)
    }

    fun changeTopRadius(top: Int) {
        changeManager.changeTopRadius(top)
    }

    fun changeBottomRadius(bottom: Int) {
        changeManager.changeBottomRadius(bottom)
    }

    fun enableDisableNotch(enabled: Boolean) {
        changeManager.enableDisableNotch(enabled)
    }

    fun changeNotchWidth(notchWidth: Int) {
        changeManager.changeNotchWidth(notchWidth)
    }

    fun changeNotchHeight(notchHeight: Int) {
        changeManager.changeNotchHeight(notchHeight)
    }

    fun changeNotchTopRadius(topRadius: Int) {
        changeManager.changeNotchTopRadius(topRadius)
    }

    fun changeNotchBottomRadius(bottomRadius: Int) {
        changeManager.changeNotchBottomRadius(bottomRadius)
    }

    fun changeNotchBottomFullness(bottomFullness: Int) {
        changeManager.changeNotchBottomFullness(bottomFullness)
    }

    fun changeShape(shape: String) {
        changeManager.changeShape(shape)
    }

    fun changeBorder() {
        changeManager.changeBorder()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        changeManager.onDraw(canvas)
        postInvalidateDelayed(DELAY)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The measured size is passed rather than the given bounds; onLayout runs after
        // measurement, so both values are already set.
        changeManager.onLayout(measuredWidth, measuredHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Only calls the parent; the manager gets its size from onLayout instead.
        super.onSizeChanged(w, h, oldw, oldh)
    }

    companion object {
        private const val DELAY = 30L
    }
}
