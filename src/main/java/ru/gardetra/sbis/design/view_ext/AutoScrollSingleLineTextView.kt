package ru.gardetra.sbis.design.view_ext

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * Однострочный текст, который прокручивается бегущей строкой, если не помещается по ширине.
 */
class AutoScrollSingleLineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.MARQUEE
        marqueeRepeatLimit = -1
        setHorizontallyScrolling(true)
    }

    /** Бегущая строка работает только у выбранного view, поэтому view всегда считается выбранным. */
    override fun isSelected(): Boolean = true
}
