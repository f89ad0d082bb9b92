package ru.gardetra.sbis.design.sbis_text_view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

/**
 * Текстовое поле дизайн-системы.
 * Поддерживает все возможности [TextView] и создание по стилю: `SbisTextView(context, R.style.MobileFontStyle)`.
 */
open class SbisTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = android.R.attr.textViewStyle,
    @StyleRes defStyleRes: Int = 0
) : TextView(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Создать текстовое поле со стилем [styleRes].
     */
    constructor(context: Context, @StyleRes styleRes: Int) : this(context, null, 0, styleRes)
}
