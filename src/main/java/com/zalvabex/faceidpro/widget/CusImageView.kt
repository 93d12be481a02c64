/*
 * An AppCompatImageView with helpers that load an image into itself through Glide, each with its
 * own crop and rounded-corner transforms. String models go through BackendUrl.of first, except in
 * displayBorderTypeImage. Other models go to Glide as they are. displayEdgeBackgroundImage also
 * reports whether the load worked to a callback.
 */
package com.zalvabex.faceidpro.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.zalvabex.faceidpro.webservice.BackendUrl

class CusImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    fun displayImage(
        image: Any?
    ) {
        // RoundedCorners takes its radius in pixels, so 10 means 10 px at every screen density.
        val options = RequestOptions()
            .transform(
                CenterInside(),
                RoundedCorners(10)
            )
        Glide.with(this)
            .load(if (image is String) BackendUrl.of(image) else image)
            .apply(options)
            .centerCrop()
            .into(this)
    }

    /**
     * Loads the model with no URL mapping and no transform, so Glide's defaults apply.
     */
    fun displayBorderTypeImage(image: Any?) {
        Glide.with(this)
            .load(image)
            .into(this)
    }

    fun displayPresetImage(image: Any?) {
        Glide.with(this).load(if (image is String) BackendUrl.of(image) else image).transform(
            RoundedCorners(16)
        ).into(this)
    }

    fun displayGradientColor(image: Any?) {
        val options = RequestOptions()
            .transform(
                CenterInside(),
                RoundedCorners(1)
            )
        Glide.with(this)
            .load(if (image is String) BackendUrl.of(image) else image)
            .apply(options)
            .into(this)
    }

    /**
     * The radius defaults to 12 px; loaded receives false when the load fails and true once a
     * drawable is ready.
     */
    fun displayEdgeBackgroundImage(image: Any, radius: Int = 12, loaded: (Boolean) -> Unit) {
        Glide.with(this)
            .load(if (image is String) BackendUrl.of(image) else image)
            .transform(
                CenterCrop(),
                RoundedCorners(radius)
            )
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    loaded(false)
                    // Returning false here and in onResourceReady lets Glide go on with its own
                    // handling, showing any error drawable or setting the loaded image on this
                    // view.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    loaded(true)
                    return false
                }

            })
            .into(this)
    }
}
