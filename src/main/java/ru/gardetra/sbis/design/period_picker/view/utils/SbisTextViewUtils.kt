package ru.gardetra.sbis.design.period_picker.view.utils

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * Задать цвет текста из темы по токену [color].
 */
fun SbisTextView.setSbisTextViewColor(color: TextColor) {
    setTextColor(color.getValue(context))
}
