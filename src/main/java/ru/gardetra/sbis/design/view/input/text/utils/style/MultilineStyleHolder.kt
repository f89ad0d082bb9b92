package ru.gardetra.sbis.design.view.input.text.utils.style

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

/**
 * Свойства многострочного поля ввода из разметки: границы числа строк и иконка справа.
 */
internal class MultilineStyleHolder {

    /**
     * @property minLines минимальное количество строк.
     * @property maxLines максимальное количество видимых строк.
     * @property iconText символ иконки справа; null — без иконки.
     */
    class Property(
        val minLines: Int,
        val maxLines: Int,
        val iconText: String?,
    )

    lateinit var property: Property
        private set

    /** Прочитать свойства из [attrs]. */
    fun loadStyle(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int, @StyleRes defStyleRes: Int) {
        val array = context.obtainStyledAttributes(attrs, LINES_ATTRS, defStyleAttr, defStyleRes)
        try {
            val minLines = array.getInt(LINES_ATTRS.indexOf(android.R.attr.minLines), DEFAULT_MIN_LINES).coerceAtLeast(1)
            val maxLines = array.getInt(LINES_ATTRS.indexOf(android.R.attr.maxLines), DEFAULT_MAX_LINES)
            property = Property(
                minLines = minLines,
                maxLines = maxLines.coerceAtLeast(minLines),
                iconText = null,
            )
        } finally {
            array.recycle()
        }
    }

    private companion object {
        const val DEFAULT_MIN_LINES = 1
        const val DEFAULT_MAX_LINES = Int.MAX_VALUE

        /** По возрастанию идентификаторов, как требует obtainStyledAttributes. */
        val LINES_ATTRS = intArrayOf(android.R.attr.minLines, android.R.attr.maxLines).sortedArray()
    }
}
