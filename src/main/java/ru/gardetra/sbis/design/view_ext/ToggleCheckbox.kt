package ru.gardetra.sbis.design.view_ext

import android.content.Context
import android.util.AttributeSet
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * Переключатель-флажок: текст (например символ иконки) окрашивается цветом ссылки, когда флажок отмечен.
 */
class ToggleCheckbox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : SbisTextView(context, attrs, defStyleAttr) {

    /** Отмечен ли флажок. */
    var isChecked: Boolean = false
        @JvmName("setIsChecked")
        set(value) {
            field = value
            updateColor()
        }

    init {
        updateColor()
    }

    private fun updateColor() {
        setTextColor(if (isChecked) IconColor.LINK.getValue(context) else TextColor.READ_ONLY.getValue(context))
    }
}
