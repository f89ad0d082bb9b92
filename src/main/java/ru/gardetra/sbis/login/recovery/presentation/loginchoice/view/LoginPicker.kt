/*
 * Number picker for choosing one of several logins. The selector wheel does not wrap, the text
 * size is fixed at 16, and the text colour comes from the theme or falls back to a white colour
 * resource.
 */
package ru.gardetra.sbis.login.recovery.presentation.loginchoice.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.time_picker.NumberPickerWithoutDividers

/**
 * Кастомный NumberPicker для восстановления паролей с несколькими логинами.
 *
 */
internal class LoginPicker(context: Context, attrs: AttributeSet) :
    NumberPickerWithoutDividers(context, attrs) {

    init {
        wrapSelectorWheel = false
    }

    override fun getTextColor(): Int {
        val color = TypedValue()
        // The theme's textColor attribute is resolved with references followed. If the theme lacks
        // the attribute, the white text colour resource is used.
        val value: Int = if (context.theme.resolveAttribute(
                R.attr.textColor,
                color,
                true
            )
        ) color.data else ContextCompat.getColor(
            context,
            R.color.text_color_white
        )

        return value
    }

    override fun getTextSize(): Float = 16F
}
