// Stand-in for CropImageView of Android-Image-Cropper: shows an image from a Uri and crops the rectangle dragged on it.
package com.theartofdev.edmodo.cropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView
import kotlin.math.max
import kotlin.math.min

class CropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageView(context, attrs) {

    private var bitmap: Bitmap? = null
    private var listener: OnCropImageCompleteListener? = null
    private var start: PointF? = null
    // The chosen rectangle in view coordinates; empty means the whole image.
    private val crop = RectF()
    private val paint = Paint().apply { style = Paint.Style.STROKE; strokeWidth = 4f; color = Color.WHITE }

    init {
        scaleType = ImageView.ScaleType.FIT_CENTER
    }

    fun setImageUriAsync(uri: Uri) {
        // A uri that cannot be opened or decoded leaves the view empty, as a failed load does.
        bitmap = runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
        crop.setEmpty()
        setImageBitmap(bitmap)
    }

    fun setOnCropImageCompleteListener(listener: OnCropImageCompleteListener?) {
        this.listener = listener
    }

    fun getCroppedImageAsync() {
        listener?.onCropImageComplete(this, CropResult(croppedImage()))
    }

    private fun croppedImage(): Bitmap? {
        val source = bitmap ?: return null
        if (crop.isEmpty) return source
        val r = RectF(crop)
        r.offset(-paddingLeft.toFloat(), -paddingTop.toFloat())
        val inverse = Matrix()
        imageMatrix.invert(inverse)
        inverse.mapRect(r)
        val x = r.left.toInt().coerceIn(0, source.width - 1)
        val y = r.top.toInt().coerceIn(0, source.height - 1)
        val w = (r.right.toInt() - x).coerceIn(1, source.width - x)
        val h = (r.bottom.toInt() - y).coerceIn(1, source.height - y)
        return Bitmap.createBitmap(source, x, y, w, h)
    }

    private fun imageBounds(source: Bitmap): RectF {
        val bounds = RectF(0f, 0f, source.width.toFloat(), source.height.toFloat())
        imageMatrix.mapRect(bounds)
        bounds.offset(paddingLeft.toFloat(), paddingTop.toFloat())
        return bounds
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val bounds = imageBounds(bitmap ?: return false)
        val x = event.x.coerceIn(bounds.left, bounds.right)
        val y = event.y.coerceIn(bounds.top, bounds.bottom)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> start = PointF(x, y)
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> start?.let {
                crop.set(min(it.x, x), min(it.y, y), max(it.x, x), max(it.y, y))
            }
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!crop.isEmpty) canvas.drawRect(crop, paint)
    }

    interface OnCropImageCompleteListener {
        fun onCropImageComplete(view: CropImageView?, result: CropResult?)
    }

    class CropResult(val bitmap: Bitmap?)
}
