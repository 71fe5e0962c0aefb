/*
 * Draws a text watermark repeated in tiles and turned 45 degrees, as a Drawable that helpers
 * attach to a view's background or foreground. The constructor configures the paint and measures
 * the text once. draw fills the background color, rotates the canvas about its center and tiles
 * the text over a range large enough to cover the rotated bounds. The companion's get supplies
 * default colors, size and spacing. The two extension functions clear the other slot, so only one
 * of background or foreground holds the watermark.
 */
package com.ln.cu.utils

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt

import kotlin.math.sqrt

class WaterMarkDrawable(
    private val text: String,
    watermarkColor: Int,
    @ColorInt private val backgroundColor: Int,
    textSize: Int,
    private val space: Int
) : Drawable() {
    private val paint: Paint = Paint()
    /**
     * Holds the measured text size, which draw uses for tile spacing and for the offset of the
     * first row.
     */
    private val textRect: Rect = Rect()

    companion object {
        @JvmStatic
        @JvmOverloads
        fun get(
            text: String,
            @ColorInt backgroundColor: Int = Color.TRANSPARENT,
            @ColorInt watermarkColor: Int = Color.parseColor("#707070"),
            textSize: Int = 14.dp,
            space: Int = 100
        ): WaterMarkDrawable {
            return WaterMarkDrawable(text, watermarkColor, backgroundColor, textSize, space)
        }

        /**
         * 设置水印
         */
        fun View.setWatermark(
            text: String,
            @ColorInt backgroundColor: Int = Color.TRANSPARENT,
            @ColorInt watermarkColor: Int = Color.parseColor("#707070"),
            textSize: Int = 14.dp,
            space: Int = 200,
            type: WatermarkType = WatermarkType.BACKGROUND
        ) {
            if (type == WatermarkType.BACKGROUND) {
                foreground = null
                background = get(text, backgroundColor, watermarkColor, textSize, space)
            } else {
                background = null
                foreground = get(text, backgroundColor, watermarkColor, textSize, space)
            }
        }

        /**
         * 设置水印
         */
        fun Activity.setWaterMark(
            text: String,
            @ColorInt backgroundColor: Int = Color.TRANSPARENT,
            @ColorInt watermarkColor: Int = Color.parseColor("#707070"),
            textSize: Int = 14.dp,
            space: Int = 200,
            type: WatermarkType = WatermarkType.BACKGROUND
        ) {
            findViewById<View>(android.R.id.content).run {
                // Only the first child of the content view receives the watermark; when that view
                // has no children, nothing is set.
                if (this is ViewGroup && childCount > 0) {
                    val childView = getChildAt(0)
                    if (type == WatermarkType.BACKGROUND) {
                        childView.foreground = null
                        childView.background = get(text, backgroundColor, watermarkColor, textSize, space)
                    } else {
                        childView.background = null
                        childView.foreground = get(text, backgroundColor, watermarkColor, textSize, space)
                    }
                }
            }
        }
    }

    enum class WatermarkType {
        BACKGROUND,
        FOREGROUND
    }

    init {
        paint.color = watermarkColor
        paint.isAntiAlias = true
        paint.textSize = textSize.toFloat()
        paint.getTextBounds(text, 0, text.length, textRect)
    }

    override fun draw(canvas: Canvas) {
        val width = bounds.width()
        // Steps grow with both space and text size: space 100 with text measuring 60x20 gives an x
        // step of 480 and a y step of 600.
        val xSpacing = (space + textRect.width()) * 3
        val height = bounds.height()
        val ySpacing = (space + textRect.height()) * 5

        //绘制画布背景
        canvas.drawColor(backgroundColor)

        //获取canvas的保存点
        canvas.save()
        //将文字反转45度
        canvas.rotate(-45f, (width / 2).toFloat(), (height / 2).toFloat())
        //旋转后需要覆盖的长度
        val cLength = (height + width).toFloat()
        // A width-by-height rectangle turned 45 degrees spans a square of side (width +
        // height)/√2, so tiling across that square covers the view; 300x100 gives about 283.
        val mHeight = cLength / sqrt(2.0f)
        //从画布的最左上角慢慢地绘制
        val maxY: Int = (height + (mHeight - height) / 2.0f).toInt()
        // The first row is moved down one text height because drawText places text by its
        // baseline.
        val minY: Int = (-(mHeight - height) / 2.0f).toInt() + textRect.height()
        for (y in minY..maxY step ySpacing) {
            val maxX: Int = (width + (mHeight - width) / 2f).toInt()
            val minX = (-(mHeight - width) / 2f).toInt()
            for (x in minX..maxX step xSpacing) {
                canvas.drawText(text, x.toFloat(), y.toFloat(), paint)
            }
        }
        // Restoring undoes the rotation, so later drawing on the same canvas is not rotated.
        canvas.restore()
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    @Deprecated(
        "Deprecated in Java",
        ReplaceWith("PixelFormat.UNKNOWN", "android.graphics.PixelFormat")
    )
    override fun getOpacity(): Int {
        return PixelFormat.UNKNOWN
    }

}
