package ru.gardetra.sbis.catalog_common.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet

import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

import ru.gardetra.sbis.catalog_common.R
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * TextView которая в том случае если последняя строка маленькая и не покрывает всю её ширину мы обрезаем окончание строки
 * и ставим многоточие, но при этом если мы отрезали текст при многоточии, видно что справа идет не строка, а обрезанный
 * кусок строки.
 * Для того чтобы сделать более красивое отрезание добавляем область с градиеном идущим с прозрачного в непрозрачное
 * справа на лево. И если мы смогли отрисовать полностью последнюю строку то не отрисовываем градиент.
 */
internal class TextViewShadowEllipsize @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SbisTextView(context, attrs, defStyleAttr) {

    /**
     * The dimension is truncated to whole pixels because setBounds takes Int values.
     */
    private val shadowWidth = resources.getDimension(R.dimen.catalog_card_ellipsize_shadow_width).toInt()
    private val shadowDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, null)

    var forceShadow: Boolean = false

    init {
        // Without gradient_color, the gradient gets no colours until setGradientColor is called.
        context.obtainStyledAttributes(attrs, R.styleable.TextViewShadowEllipsize).apply {
            if (hasValue(R.styleable.TextViewShadowEllipsize_gradient_color)) {
                setGradientColor(
                    getColor(
                        R.styleable.TextViewShadowEllipsize_gradient_color,
                        Color.WHITE
                    )
                )
            }
        }.recycle()
    }

    private fun isLastLineFullyVisible(): Boolean {
        val lineNumber = maxLines ?: 0
        // With fewer lines than maxLines, nothing was cut, so no gradient is drawn. For example,
        // maxLines 3 and lineCount 2 gives true.
        return if (lineNumber > lineCount) {
            true
        } else {
            val textWidth = paint.measureText(
                text,
                layout.getLineStart(lineNumber - 1),
                layout.getLineEnd(lineNumber - 1)
            )
            // Only the characters of the last allowed line are measured. The gradient appears when
            // they are wider than the view.
            textWidth <= viewWidth
        }
    }

    @SuppressLint("CanvasSize")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // forceShadow anchors the gradient to where the last line's text ends, not to the view's
        // right edge, and skips the width check.
        if (forceShadow) {
            val lastLineIndex = lineCount - 1
            val shadowBottom = layout.getLineBottom(lastLineIndex)
            val shadowRight = layout.getLineRight(lastLineIndex).toInt()
            val shadowTop = layout.getLineTop(lastLineIndex)
            // For example, a line right of 200 and a shadowWidth of 24 give a horizontal span from
            // 176 to 200.
            shadowDrawable.setBounds(shadowRight - shadowWidth, shadowTop, shadowRight, shadowBottom)
            shadowDrawable.draw(canvas)
        } else {
            if (!isLastLineFullyVisible()) {
                val lastLineIndex = lineCount - 1
                val shadowTop = layout.getLineTop(lastLineIndex)
                val shadowBottom = layout.getLineBottom(lastLineIndex)
                shadowDrawable.setBounds(viewWidth - shadowWidth, shadowTop, viewWidth, shadowBottom)
                shadowDrawable.draw(canvas)
            }
        }
    }

    /**
     * Задать цвет градиента для тени.
     */
    fun setGradientColor(@ColorInt color: Int) {
        // The colour fades from fully transparent to fully opaque, left to right, so it covers the
        // end of the text.
        val colors = intArrayOf(
            ColorUtils.setAlphaComponent(color, 0),
            color
        )
        shadowDrawable.colors = colors
    }
}
