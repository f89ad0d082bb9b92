/*
 * TextView whose baseline is the baseline of its last line, so baseline alignment in a parent
 * lines other views up with the bottom line of wrapped text. It also exposes the right edge of
 * that last line.
 */
package ru.gardetra.sbis.calendar.calendar_complect_card.presentation.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * Вью с позиционированием в последней строчке текста.
 */
class BottomBaselineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): AppCompatTextView(context, attrs, defStyleAttr) {

    override fun getBaseline(): Int {
        layout?.let {
            if (it.lineCount > 1) {
                return super.getBaseline() - it.getLineBaseline(0) + it.getLineBaseline(it.lineCount - 1)
            }
        }
        return super.getBaseline()
    }

    /**
     * Правая граница последней строки текста.
     */
    fun getEndForLastLine(): Float {
        return if (lineCount >= 1) {
            layout.getLineRight(layout.lineCount - 1)
        } else right.toFloat()
    }
}
