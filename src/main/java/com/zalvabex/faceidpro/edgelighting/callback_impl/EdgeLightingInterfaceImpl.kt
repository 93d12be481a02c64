/*
 * Draws an animated light around the view's border by stroking a rounded-rectangle Path, with an
 * optional notch cutout, using a SweepGradient that rotates a little on every frame. Settings are
 * read from AppPreManager at construction, and onLayout must run before drawing so the path, the
 * gradient centre and the stamped shape bitmap exist. When a border shape bitmap is set, it is
 * scaled to the stroke size and stamped along the path into an offscreen bitmap, and onDraw then
 * masks the gradient with that bitmap. Each setter updates its fields, rebuilds the path first and
 * then re-stamps the shape, because stamping walks the new path's PathMeasure.
 */
package com.zalvabex.faceidpro.edgelighting.callback_impl

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ComposeShader
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PorterDuff
import android.graphics.Shader
import android.graphics.SweepGradient

import com.zalvabex.faceidpro.data.local.AppPreManager
import com.zalvabex.faceidpro.edgelighting.callback.EdgeLightingInterface
import com.zalvabex.faceidpro.model.EdgeColor

import com.zalvabex.faceidpro.util.Constant
import kotlin.math.roundToInt

/**
 * Holds all geometry as mutable fields shared by the path builder, the stamping step and onDraw,
 * so each change method must rebuild whatever depends on the field it alters.
 */
class  EdgeLightingInterfaceImpl(
    private val pref: AppPreManager
) : EdgeLightingInterface {

    /**
     * Spacing between gradient colour stops as a fraction of a full turn; the first stop sits at
     * half of it.
     */
    private var distance = 1.0f / 6f
    /**
     * Accumulated gradient rotation in degrees, advanced by speed on each onDraw.
     */
    private var angle = 0f
    private val matrix = Matrix()

    private var enableNotch = false
    private var notchWidth = 0
    private var notchBottomFullness = 0
    private var notchCenter = 0
    private var notchHeight = 0
    private var notchBottomRadius = 0
    private var notchTopRadius = 0

    /**
     * Inset of the path from the view edges; changeSize sets it to half the stroke width so the
     * centred stroke's outer edge reaches the view bounds.
     */
    private var padding = 12f

    private lateinit var colors: IntArray
    private lateinit var positions: FloatArray

    private var shader: SweepGradient? = null
    private var bitmapShape: Bitmap? = null

    private var borderBitmap: Bitmap? = null
    private var scaledBorderBitmap: Bitmap? = null
    private var shapeShader: Shader? = null

    /**
     * Selects the layout whose notch sits on the right edge instead of the top edge.
     */
    private var checkRotate = false
    /**
     * Half the scaled shape bitmap's size, subtracted when stamping so each stamp is centred on
     * its path point.
     */
    private var centerX = 0f
    private var centerY = 0f

    private val paint = Paint()
    private val path = Path()
    private var pathMeasure: PathMeasure? = null

    private var width = 0
    private var height = 0

    override var bottomRadius = 0
    override var topRadius = 0
    private var speed = 0f
    private var borderSize = 0f

    init {
        enableNotch = pref.enableNotch
        notchWidth = pref.edgeNotchWidth
        notchBottomFullness = pref.edgeNotchBottomFullness
        // Integer midpoint between notch width and bottom fullness; for example, width 100 and
        // fullness 60 give 80, which is where the notch's side curves pass their halfway depth.
        notchCenter = (notchWidth + notchBottomFullness) / 2
        notchHeight = pref.edgeNotchHeight
        notchBottomRadius = pref.edgeNotchBottomRadius
        notchTopRadius = pref.edgeNotchTopRadius
        padding = 12f

        bottomRadius = pref.edgeBottomRadius
        topRadius = pref.edgeTopRadius
        speed = pref.edgeSpeed
        borderSize = pref.edgeBorderSize

        initPaint()
        // Colours must load before initPositions, because the positions array is sized from them.
        loadColors()
        initPositions()
    }

    private fun initPaint() {
        paint.apply {
            strokeWidth = borderSize
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.MITER
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
        }
    }

    private fun loadColors() {
        colors = pref.selectedEdgeColor?.colorIntArray ?: EdgeColor.defaultColorIntArray
    }

    /**
     * Builds one stop per colour, spaced by distance and with the last stop forced to 1.0. With
     * four colours and distance 1/6 this gives about 0.083, 0.25, 0.417 and 1.0, leaving the last
     * gap wider.
     */
    private fun initPositions() {
        positions = FloatArray(colors.size)
        for (i in colors.indices) {
            positions[i] = when (i) {
                0 -> distance / 2f
                colors.size - 1 -> 1.0f
                else -> positions[i - 1] + distance
            }
        }
    }

    override fun changeColors(colors: IntArray) {
        this.colors = colors
        initPositions()
        // Positions are rebuilt first because the colour count may differ. Before onLayout, width
        // and height are 0, so the gradient is centred at the origin until onLayout replaces it.
        shader = SweepGradient(width / 2f, height / 2f, this.colors, positions)
    }

    override fun onDraw(canvas: Canvas) {
        // With a shape set, the gradient is shown only where the stamped bitmap is opaque: DST_IN
        // keeps the first shader where the second has alpha. If the stamp bitmap has not been
        // built yet, nothing is drawn in that frame. The composed shader is rebuilt on every
        // frame.
        val shaderShape = shapeShader
        angle += speed
        // Rotating the gradient around the view centre moves the colours along the border while
        // the path itself stays fixed.
        matrix.setRotate(angle, (width / 2).toFloat(), (height / 2).toFloat())
        shader?.setLocalMatrix(matrix)

        if (borderBitmap == null) {
            paint.shader = shader
            paint.strokeWidth = borderSize
            canvas.drawPath(path, paint)
        } else {
            if (bitmapShape != null && shaderShape != null) {
                paint.shader = ComposeShader(shader!!, shaderShape, PorterDuff.Mode.DST_IN)
                canvas.drawPath(path, paint)
            }
        }
    }

    override fun onLayout(width: Int, height: Int) {
        this.width = width
        this.height = height
        // Order matters here: the path and its PathMeasure must exist before stamping, and the
        // gradient needs the new centre.
        drawPathLine(width, height)
        drawShapeInLine()
        shader = SweepGradient(width / 2f, height / 2f, this.colors, positions)
    }

    private fun drawPathLine(width: Int, height: Int) {
        path.reset()
        // The path starts just after the top-left corner and runs clockwise.
        path.moveTo(padding + topRadius, padding)
        drawLed(width, height)
        path.close()
        pathMeasure = PathMeasure(path, false)
    }

    private fun drawLed(width: Int, height: Int) {
        if (!checkRotate) {
            // Notch is drawn centered on the top edge
            if (enableNotch) {
                path.apply {
                    // The notch is placed symmetrically about width / 2. Its opening spans
                    // notchWidth plus notchTopRadius on each side, it drops notchHeight below the
                    // top edge, and its flat bottom runs from -notchBottomRadius to
                    // +notchBottomRadius. notchHeight / 2 uses integer division, so a height of 25
                    // gives 12.
                    lineTo(width / 2f - notchWidth - notchTopRadius, padding)
                    cubicTo(
                        width / 2f - notchWidth - notchTopRadius,
                        padding,
                        width / 2f - notchWidth,
                        padding,
                        width / 2f - notchCenter,
                        padding + notchHeight / 2
                    )
                    cubicTo(
                        width / 2f - notchCenter,
                        padding + notchHeight / 2,
                        width / 2f - notchBottomFullness,
                        padding + notchHeight,
                        width / 2f - notchBottomRadius,
                        padding + notchHeight
                    )
                    lineTo(notchBottomRadius + width / 2f, padding + notchHeight)
                    cubicTo(
                        notchBottomRadius + width / 2f,
                        padding + notchHeight,
                        notchBottomFullness + width / 2f,
                        padding + notchHeight,
                        notchCenter + width / 2f,
                        padding + notchHeight / 2
                    )
                    cubicTo(
                        notchCenter + width / 2f,
                        padding + notchHeight / 2,
                        notchWidth + width / 2f,
                        padding,
                        notchWidth + width / 2f + notchTopRadius,
                        padding
                    )
                    lineTo(width - topRadius - padding, padding)
                }
            } else {
                path.lineTo(width - topRadius - padding, padding)
            }
            path.apply {
                // Each corner is a cubic whose first control point equals the current point and
                // whose second control point sits at the sharp corner, rounding it over roughly
                // topRadius or bottomRadius pixels.
                cubicTo(width - topRadius - padding, padding, width - padding, padding, width - padding, topRadius + padding)
                lineTo(width - padding, height - padding - bottomRadius)
                cubicTo(width - padding, height - padding - bottomRadius, width - padding, height - padding, width - padding - bottomRadius, height - padding)
                lineTo(bottomRadius + padding, height - padding)
                cubicTo(bottomRadius + padding, height - padding, padding, height - padding, padding, height - padding - bottomRadius)
                lineTo(padding, topRadius + padding)
                cubicTo(padding, topRadius + padding, padding, padding, topRadius + padding, padding)
                // The path runs 20 px past the starting point before it closes, so the stretch
                // around the start is covered twice.
                lineTo(topRadius + padding + 20, padding)
            }
        } else {
            // Rotated layout: notch is drawn centered on the right edge
            path.apply {
                // Draws the same outline as the top-notch branch, except that the notch depth is
                // measured inward from the right edge and its offsets are taken from height / 2.
                lineTo(width - topRadius - padding, padding)
                cubicTo(width - topRadius - padding, padding, width - padding, padding, width - padding, topRadius + padding)
                if (enableNotch) {
                    lineTo(width - padding, height / 2f - notchWidth - notchTopRadius)
                    cubicTo(width - padding, height / 2f - notchWidth - notchTopRadius, width - padding, height / 2f - notchWidth, width - padding - notchHeight / 2, height / 2f - notchCenter)
                    cubicTo(width - padding - notchHeight / 2, height / 2f - notchCenter, width - padding - notchHeight, height / 2f - notchBottomFullness, width - padding - notchHeight, height / 2f - notchBottomRadius)
                    lineTo(width - padding - notchHeight, notchBottomRadius + height / 2f)
                    cubicTo(width - padding - notchHeight, notchBottomRadius + height / 2f, width - padding - notchHeight, notchBottomFullness + height / 2f, width - padding - notchHeight / 2, notchCenter + height / 2f)
                    cubicTo(width - padding - notchHeight / 2, notchCenter + height / 2f, width - padding, notchWidth + height / 2f, width - padding, notchWidth + height / 2f + notchTopRadius)
                    lineTo(width - padding, height - padding - bottomRadius)
                } else {
                    lineTo(width - padding, height - padding - bottomRadius)
                }
                cubicTo(width - padding, height - padding - bottomRadius, width - padding, height - padding, width - padding - bottomRadius, height - padding)
                lineTo(bottomRadius + padding, height - padding)
                cubicTo(bottomRadius + padding, height - padding, padding, height - padding, padding, height - padding - bottomRadius)
                lineTo(padding, topRadius + padding)
                cubicTo(padding, topRadius + padding, padding, padding, topRadius + padding, padding)
                lineTo(topRadius + padding + 20, padding)
            }
        }
    }

    private fun drawShapeInLine() {
        // Returns without changes when there is no scaled shape, no path, or no size yet, so the
        // previous stamp bitmap and shader stay in use.
        val bitmapBorder = scaledBorderBitmap ?: return
        val measure = pathMeasure ?: return
        val h = height
        val w = width
        if (w <= 0 || h <= 0) return

        bitmapShape = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmapShape!!)

        // Stamps are spaced at 1.6 times the bitmap width. For example, a 20 px bitmap gives a 32
        // px step, and a 3000 px path gives 93 stamps. The first stamp is placed one step in, not
        // at the path start.
        var distanceCompare = bitmapBorder.width * 1.6f
        var count = (measure.length / distanceCompare).toInt()
        var distanceStep = distanceCompare
        val currentPosition = FloatArray(2)
        var pointFirst = 0f

        // Stamp the shape bitmap along the path, skipping the last stamps that would overlap the first one
        while (count > 0) {
            count--
            measure.getPosTan(distanceStep, currentPosition, null)
            distanceStep += distanceCompare

            if (pointFirst == 0f) {
                pointFirst = currentPosition[0]
            } else {
                // Only the last three stamps are checked. One is dropped when the first stamp's x
                // lies within one step past its x, which keeps the final stamps from crowding the
                // first.
                if (count < 3 && pointFirst < currentPosition[0] + distanceCompare) continue
            }

            canvas.apply {
                save()
                // Drawing starts at the top-left corner, so subtracting the half-size centres the
                // bitmap on the path point.
                translate(currentPosition[0] - centerX, currentPosition[1] - centerY)
                drawBitmap(bitmapBorder, 0f, 0f, null)
                restore()
            }
        }

        if (bitmapShape != null) {
            shapeShader = BitmapShader(bitmapShape!!, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
    }

    override fun resetCanvas(canvas: Canvas) {
        canvas.apply {
            save()
            // CLEAR mode wipes every pixel to transparent regardless of the colour argument.
            drawColor(0, PorterDuff.Mode.CLEAR)
            restore()
        }
    }

    override fun changeSpeed(spd: Float) {
        speed = spd
        // Applies the new step at once instead of waiting for the next frame. angle itself is not
        // advanced here, because onDraw adds speed again on its own.
        matrix.setRotate(angle + speed, width / 2f, height / 2f)
        shader?.setLocalMatrix(matrix)
    }

    override fun changeSize(size: Float) {
        borderSize = size
        // Stroke width and inset change together so the border stays inside the view.
        padding = size / 2f
        paint.strokeWidth = size
        drawPathLine(width, height)
        if (size > 0f && borderBitmap != null) {
            // roundToInt is used here, while changeShape truncates, so a size of 12.6 gives a 13
            // px stamp here but 12 px there. A size of 0 keeps the previous scaled bitmap.
            scaledBorderBitmap = Bitmap.createScaledBitmap(borderBitmap!!, size.roundToInt(), size.roundToInt(), false)
            centerX = scaledBorderBitmap!!.width / 2f
            centerY = scaledBorderBitmap!!.height / 2f
        }
        drawShapeInLine()
    }

    override fun changeRadius(topRadius: Int, bottomRadius: Int) {
        this.topRadius = topRadius
        this.bottomRadius = bottomRadius
        // The gradient is not rebuilt because its centre depends only on the view size.
        drawPathLine(width, height)
        drawShapeInLine()
    }

    override fun enableDisableNotch(enabled: Boolean) {
        enableNotch = enabled
        drawPathLine(width, height)
        drawShapeInLine()
    }

    /**
     * Defaults are the current values, so a caller passes only what changed; the branches below
     * then adjust the bottom fullness relative to the width.
     */
    fun changeNotch(
        notchWidth: Int = this.notchWidth,
        notchBottomFullness: Int = this.notchBottomFullness,
        notchHeight: Int = this.notchHeight,
        notchTopRadius: Int = this.notchTopRadius,
        notchBottomRadius: Int = this.notchBottomRadius
    ) {
        if (this.notchWidth != notchWidth) {
            // When the width changes, a requested fullness above the new width is clamped to that
            // width. Otherwise the stored fullness shifts by the width change and is floored at 0.
            // For example, a width change from 100 to 120 moves a fullness of 60 to 80.
            if (notchBottomFullness > notchWidth) {
                this.notchBottomFullness = notchWidth
            } else {
                this.notchBottomFullness += notchWidth - this.notchWidth
                if (this.notchBottomFullness < 0) this.notchBottomFullness = 0
            }
            this.notchTopRadius = notchTopRadius
            this.notchBottomRadius = notchBottomRadius
            this.notchHeight = notchHeight
            this.notchWidth = notchWidth
            notchCenter = (notchWidth + this.notchBottomFullness) / 2
        } else {
            if (this.notchBottomFullness != notchBottomFullness) {
                // With the width unchanged, an increase stores half the requested value, and a
                // decrease stores the average of the old and new values. For example, going from
                // 40 to 80 stores 40, and going from 40 to 20 stores 30. Either result is capped
                // at the maximum.
                if (this.notchBottomFullness < notchBottomFullness) {
                    this.notchBottomFullness = notchBottomFullness / 2
                } else {
                    this.notchBottomFullness = (this.notchBottomFullness + notchBottomFullness) / 2
                }
                if (this.notchBottomFullness > Constant.MAX_NOTCH_BOTTOM_FULLNESS) {
                    this.notchBottomFullness = Constant.MAX_NOTCH_BOTTOM_FULLNESS
                }
                this.notchWidth = notchWidth
                this.notchTopRadius = notchTopRadius
                this.notchBottomRadius = notchBottomRadius
                notchCenter = (notchWidth + this.notchBottomFullness) / 2
                this.notchHeight = notchHeight
            } else {
                this.notchWidth = notchWidth
                this.notchTopRadius = notchTopRadius
                this.notchBottomRadius = notchBottomRadius
                notchCenter = (notchWidth + notchBottomFullness) / 2
                this.notchBottomFullness = notchBottomFullness
                this.notchHeight = notchHeight
            }
        }

        // The adjusted field used for drawing is stored, so a restart draws the same notch.
        pref.edgeNotchBottomFullness = this.notchBottomFullness
        drawPathLine(width, height)
        drawShapeInLine()
    }

    override fun changeShape(bitmap: Bitmap?) {
        borderBitmap = bitmap
        // The bitmap is scaled to the current stroke width, truncated to whole pixels, and stamps
        // are rebuilt only when the width is positive. A null bitmap makes onDraw fall back to the
        // plain gradient stroke.
        if (paint.strokeWidth > 0f && bitmap != null) {
            scaledBorderBitmap = Bitmap.createScaledBitmap(bitmap, paint.strokeWidth.toInt(), paint.strokeWidth.toInt(), false)
            centerX = scaledBorderBitmap!!.width / 2f
            centerY = scaledBorderBitmap!!.height / 2f
        }
        drawPathLine(width, height)
        drawShapeInLine()
    }

}
