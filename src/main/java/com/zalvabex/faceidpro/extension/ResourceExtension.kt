/*
 * Unit and resource conversions for Int, Float and String. The display metrics and application
 * context they use are fetched lazily from App.instance on first use. dp and sp multiply by
 * density and scaled density, and the colour and drawable helpers look up resources by id or name.
 */
package com.zalvabex.faceidpro.extension

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.DisplayMetrics
import androidx.core.content.ContextCompat
import com.zalvabex.faceidpro.App

private val applicationContext: Context by lazy { App.instance.applicationContext }
private val metrics: DisplayMetrics by lazy { App.instance.resources.displayMetrics }

val Int.dp
    get() = if (this == 0) 0 else (this * metrics.density).toInt()

val Int.dpF
    get() = if (this == 0) 0f else (this * metrics.density)

val Float.dp
    get() = (this * metrics.density)

val Int.sp
    get() = (this * metrics.scaledDensity).toInt()

val Float.sp
    get() = (this * metrics.scaledDensity)


val String.asColor: Int
    get() = Color.parseColor(this)

val Int.asColor: Int
    get() = ContextCompat.getColor(applicationContext, this)

val Int.asColorStateList: ColorStateList
    get() = ContextCompat.getColorStateList(applicationContext, this)!!

/**
 * Masks off alpha and keeps the RGB bits: 0xFF336699 gives "#336699".
 */
val Int.asHexColor: String
    get() = String.format("#%06X", 0xFFFFFF and this)

/**
 * getIdentifier returns 0 when no drawable has this name.
 */
val String.asDrawableResId: Int
    get() = applicationContext.resources.getIdentifier(
        this, "drawable",
        applicationContext.packageName
    )
