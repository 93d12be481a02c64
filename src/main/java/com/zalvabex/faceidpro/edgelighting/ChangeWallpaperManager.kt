/*
 * Connects saved edge-lighting preferences to an EdgeLightingInterfaceImpl, which receives every
 * setting and all drawing calls. Construction applies the saved border shape at once. The
 * no-argument change methods read a group of values from AppPreManager and push them in together.
 * The one-argument forms forward a single value. A non-null shape string is loaded into a bitmap
 * by Glide, so the shape may change after changeShape returns, and any load failure falls back to
 * the default shape. Layout size and draw calls pass through onLayout and onDraw unchanged.
 */
package com.zalvabex.faceidpro.edgelighting

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.zalvabex.faceidpro.data.local.AppPreManager
import com.zalvabex.faceidpro.edgelighting.callback_impl.EdgeLightingInterfaceImpl
import com.zalvabex.faceidpro.extension.isScreenLocked
import com.zalvabex.faceidpro.model.EdgeColor

class ChangeWallpaperManager(private val mContext: Context) {

    /**
     * Each manager builds its own preferences and lighting objects, and the lighting object is
     * given this same pref instance.
     */
    private val pref = AppPreManager(mContext, Gson())
    private val edgeLighting = EdgeLightingInterfaceImpl(pref)

    init {
        // Runs during construction, so pref and edgeLighting must stay declared above this block.
        // Kotlin runs initializers in textual order, so moving init higher would use them before
        // they are set.
        changeShape()
    }


    fun changeColors() {
        val selectedColors = pref.selectedEdgeColor

        // If no colour set has been saved, EdgeColor's default array is used.
        val colorIntArray = selectedColors?.colorIntArray ?: EdgeColor.defaultColorIntArray

        changeColors(colorIntArray)
    }


    fun changeBorder() {
        val speed = pref.edgeSpeed

        // Lock-screen and unlocked states keep separate border sizes. Lock state is read only once
        // per call, so changeBorder must run again after it changes.
        val borderSize = if (mContext.isScreenLocked()) {
            pref.edgeBorderSizeLockScreen
        } else {
            pref.edgeBorderSize
        }

        val topRadius = pref.edgeTopRadius
        val bottomRadius = pref.edgeBottomRadius

        changeSpeed(speed)
        changeBorderSize(borderSize)
        changeRadius(topRadius, bottomRadius)
    }

    fun changeNotch() {
        val isNotchEnabled = pref.enableNotch

        val notchWidth = pref.edgeNotchWidth
        val notchTopRadius = pref.edgeNotchTopRadius
        val notchBottomRadius = pref.edgeNotchBottomRadius
        val notchBottomFullness = pref.edgeNotchBottomFullness
        val notchHeight = pref.edgeNotchHeight

        // Notch geometry is forwarded below whether or not the notch is enabled.
        enableDisableNotch(isNotchEnabled)

        // Arguments are positional, so this order (width, bottom fullness, height, top radius,
        // bottom radius) must match changeNotch's parameter order.
        edgeLighting.changeNotch(
            notchWidth,
            notchBottomFullness,
            notchHeight,
            notchTopRadius,
            notchBottomRadius
        )
    }


    fun changeShape() {
        // May be null, which selects the default shape in changeShape(String?).
        val shape = pref.getEdgeBorderType()

        changeShape(shape)
    }

    fun changeSpeed(speed: Float) = edgeLighting.changeSpeed(speed)
    fun changeBorderSize(size: Float) = edgeLighting.changeSize(size)
    fun changeRadius(top: Int, bottom: Int) =
        edgeLighting.changeRadius(top, bottom)

    /**
     * Only top is passed here, and only bottomRadius on the next line by name, so the other radius
     * takes changeRadius's default.
     */
    fun changeTopRadius(top: Int) = edgeLighting.changeRadius(top)

    fun changeBottomRadius(bottom: Int) = edgeLighting.changeRadius(bottomRadius = bottom)

    fun changeColors(colors: IntArray) = edgeLighting.changeColors(colors)

    fun enableDisableNotch(enabled: Boolean) = edgeLighting.enableDisableNotch(enabled)
    /**
     * Each single-value notch setter passes one named argument, so the remaining notch parameters
     * take changeNotch's defaults.
     */
    fun changeNotchWidth(notchWidth: Int) = edgeLighting.changeNotch(notchWidth)
    fun changeNotchHeight(notchHeight: Int) = edgeLighting.changeNotch(notchHeight = notchHeight)

    fun changeNotchTopRadius(topRadius: Int) = edgeLighting.changeNotch(notchTopRadius = topRadius)
    fun changeNotchBottomRadius(bottomRadius: Int) = edgeLighting.changeNotch(notchBottomRadius = bottomRadius)
    fun changeNotchBottomFullness(bottomFullness: Int) =
        edgeLighting.changeNotch(notchBottomFullness = bottomFullness)

    /**
     * A non-null shape is a model string that Glide loads as a bitmap. The result arrives later in
     * onResourceReady, so callers cannot assume the shape has changed when this returns.
     */
    fun changeShape(shape: String?) {
        if (shape == null) {
            edgeLighting.changeShape()
        } else {
            try {
                Glide.with(mContext)
                    .asBitmap()
                    .load(shape)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // Only a successfully decoded bitmap reaches the custom-shape path.
                            edgeLighting.changeShape(resource)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            // A failed load falls back to the default shape, the same as the null
                            // case.
                            edgeLighting.changeShape()
                        }

                        // Left empty, so clearing the target does not reset the shape.
                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                    })
            } catch (e: Exception) {
                // Exceptions thrown while starting the request are logged, and the default shape
                // is applied as well.
                e.printStackTrace()
                edgeLighting.changeShape()
            }
        }

    }

    /**
     * Delegated straight to the lighting implementation; this class keeps no drawing state of its
     * own.
     */
    fun onDraw(canvas: Canvas) = edgeLighting.onDraw(canvas)

    fun onLayout(width: Int, height: Int) = edgeLighting.onLayout(width, height)
}
