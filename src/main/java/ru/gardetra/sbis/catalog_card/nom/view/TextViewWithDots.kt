/*
 * Text view that draws a space and then as many dots as fit between the right edge of the first
 * line and the end padding, like a leader line. It does this only when the text is not blank and
 * is not ellipsized.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import org.apache.commons.lang3.StringUtils
import ru.gardetra.sbis.design.theme.res.SbisString

class TextViewWithDots @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    private fun Layout.hasEllipsis(): Boolean = lineCount > 0 && getEllipsisCount(lineCount - 1) > 0

    /**
     * Reused on every draw, so the dot string is rebuilt in place instead of allocating a new
     * builder each frame.
     */
    private val dotsBuffer = StringBuilder()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (text.isNotBlank()) {
            // Ellipsized text already fills the line, so no dots are drawn.
            if (layout.hasEllipsis()) return
            val startX = layout.getLineRight(0) + paddingStart
            val spaceWidth = paint.measureText(" ")
            val dotWidth = paint.measureText(".")
            val freeWidth = measuredWidth - paddingEnd - spaceWidth - startX
            // Example: a measured width of 300, paddingEnd 10, a 5-pixel space and a startX of 200
            // leave 85 free pixels, which at 4 pixels per dot gives 21 dots. A negative count
            // makes StringUtils.repeat return an empty string, leaving only the space.
            val count = (freeWidth / dotWidth).toInt()
            dotsBuffer.clear()
            dotsBuffer.append(" ")
            dotsBuffer.append(StringUtils.repeat(".", count))
            canvas.drawText(
                dotsBuffer, 0, dotsBuffer.length,
                startX, layout.getLineTop(1).toFloat() - layout.getLineDescent(0),
                paint
            )
        }
    }

    /**
     * Resolves the SbisString with this view's context and then passes the plain string to the
     * standard setText.
     */
    fun setText(text: SbisString) = super.setText(text.getString(context))
}
