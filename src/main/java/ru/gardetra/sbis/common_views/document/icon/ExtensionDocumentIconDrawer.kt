/*
 * Renders a file extension as centered uppercase text, optionally together with bounding document
 * icon params that it creates itself and exposes read-only. The constructor runs update, which
 * rebuilds the icon params, normalizes the text, then applies color, icon size, text size and
 * baseline in that order. updateColor and updateSize redo only their own parts. draw paints the
 * cached text and measures nothing, so all layout work happens before drawing.
 */
package ru.gardetra.sbis.common_views.document.icon

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint

import androidx.annotation.ColorInt

import ru.gardetra.sbis.common.util.FileUiUtil

import java.util.Locale

class ExtensionDocumentIconDrawer(extension: String,
                                  insideIcon: Boolean,
                                  clipExtension: Boolean,
                                  private var sizePx: Int,
                                  @ColorInt private var color: Int) {

    /**
     * Non-null only when the extension is drawn inside an icon, and replaced with a fresh instance
     * on every update call.
     */
    var boundingIconParams: DefaultDocumentIconParams? = null
        private set

    private val paint: TextPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
        isUnderlineText = false
    }
    private var text = ""
    private var textBaseline = 0f
    private val textBounds = Rect()

    init {
        update(extension, insideIcon, clipExtension)
    }

    fun draw(canvas: Canvas, bounds: Rect) {
        canvas.drawText(text, bounds.exactCenterX(), textBaseline, paint)
    }

    private fun applyColor() {
        boundingIconParams?.setColor(color)
        paint.color = color
    }

    private fun updateTextSize() {
        // With a zero size the previous text size and baseline are kept.
        if (sizePx == 0) return

        // Внутри иконки размер шрифта подбирается так, чтобы ширина текста заняла заданную долю размера иконки
        boundingIconParams?.run {
            // Measures at a huge size for precision, then scales the font so the text width
            // becomes 57.75% of sizePx. For example, sizePx 40 and a width of 200000 at 1e5 give
            // 40*0.5775*1e5/200000 = 11.55.
            val idealBounds = 1e5f
            paint.textSize = idealBounds
            paint.getTextBounds(text, 0, text.length, textBounds)
            paint.textSize = (sizePx * 0.5775f * idealBounds) / textBounds.width()
        } ?: run {
            paint.textSize = sizePx.toFloat()
        }
    }

    private fun updateTextBaseline() {
        if (sizePx == 0) return

        paint.getTextBounds(text, 0, text.length, textBounds)
        // Centers the text vertically using only sizePx, not bounds.top. For example, sizePx 40
        // and a text height of 12 put the baseline at 26.
        textBaseline = 0.5f * (sizePx + textBounds.height())
    }

    fun update(extension: String, insideIcon: Boolean, clipExtension: Boolean) {
        boundingIconParams = if (insideIcon) {
            DefaultDocumentIconParams(
                FileUiUtil.getNewUnknownFileIcon(),
                0,
                -1
            )
        } else {
            null
        }

        text = extension
            .let { if (it.startsWith(".")) it.substring(1) else it }
            .let { it.takeIf { clipExtension && it.length > 4 }?.take(3)?.let { "$it\u2026" } ?: it }
            .uppercase(Locale.getDefault())

        applyColor()
        boundingIconParams?.setSizePx(sizePx)
        // Text size must be set after the text changes, and the baseline after the text size,
        // since both measure the current glyph bounds.
        updateTextSize()
        updateTextBaseline()
    }

    fun updateColor(@ColorInt color: Int) {
        this.color = color
        applyColor()
    }

    fun updateSize(size: Int) {
        sizePx = size
        boundingIconParams?.setSizePx(sizePx)
        updateTextSize()
        updateTextBaseline()
    }
}
