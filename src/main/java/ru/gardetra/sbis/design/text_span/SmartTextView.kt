package ru.gardetra.sbis.design.text_span

import android.content.Context
import android.util.AttributeSet
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Текстовое поле дизайн-системы для разметки.
 */
open class SmartTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : SbisTextView(context, attrs, defStyleAttr)
