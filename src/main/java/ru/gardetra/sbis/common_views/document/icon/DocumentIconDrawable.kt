package ru.gardetra.sbis.common_views.document.icon

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextPaint
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.TypefaceManager

/**
 * Иконка документа по параметрам [params]: символ шрифта иконок или расширение файла.
 * Размер иконки - размер из параметров, а если он не задан - меньшая сторона границ.
 */
class DocumentIconDrawable(context: Context, val params: DocumentIconParams) : Drawable() {

    private val iconTypeface: Typeface = TypefaceManager.getSbisMobileIconTypeface(context)

    @ColorInt
    private val defaultColor: Int = ContextCompat.getColor(context, R.color.text_color_black_4)

    private val iconPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
        typeface = iconTypeface
    }

    private val extensionDrawer: ExtensionDocumentIconDrawer? = (params as? ExtensionDocumentIconParams)?.let {
        ExtensionDocumentIconDrawer(it.extension, it.insideIcon, it.clipExtension, it.getSizePx().coerceAtLeast(0), colorOf(it))
    }

    private val textBounds = Rect()

    private var iconAlpha = 255

    private var extensionSize = -1

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        val size = iconSize(bounds)
        if (size <= 0) return
        val iconParams = extensionDrawer?.let {
            // Размер текста пересчитывается только при смене размера иконки.
            if (size != extensionSize) {
                extensionSize = size
                it.updateSize(size)
            }
            it.boundingIconParams
        } ?: params as? DefaultDocumentIconParams
        iconParams?.let { drawIcon(canvas, bounds, it, size) }
        extensionDrawer?.let {
            // Текст расширения рисуется в квадрате размера иконки по центру границ.
            val top = bounds.centerY() - size / 2
            canvas.save()
            canvas.translate(0f, top.toFloat())
            it.draw(canvas, Rect(bounds.left, 0, bounds.right, size))
            canvas.restore()
        }
    }

    private fun drawIcon(canvas: Canvas, bounds: Rect, iconParams: DefaultDocumentIconParams, size: Int) {
        val text = iconParams.icon.character.toString()
        iconPaint.textSize = size.toFloat()
        iconPaint.color = colorOf(iconParams)
        iconPaint.alpha = iconPaint.alpha * iconAlpha / 255
        iconPaint.getTextBounds(text, 0, text.length, textBounds)
        val baseline = bounds.exactCenterY() - textBounds.exactCenterY()
        canvas.drawText(text, bounds.exactCenterX(), baseline, iconPaint)
    }

    @ColorInt
    private fun colorOf(iconParams: DocumentIconParams): Int =
        iconParams.getColor().takeIf { it != 0 } ?: defaultColor

    private fun iconSize(bounds: Rect): Int =
        params.getSizePx().takeIf { it > 0 } ?: minOf(bounds.width(), bounds.height())

    override fun getIntrinsicWidth(): Int = params.getSizePx().takeIf { it > 0 } ?: -1

    override fun getIntrinsicHeight(): Int = params.getSizePx().takeIf { it > 0 } ?: -1

    override fun setAlpha(alpha: Int) {
        iconAlpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        iconPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
