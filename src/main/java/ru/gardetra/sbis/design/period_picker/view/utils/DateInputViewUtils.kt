package ru.gardetra.sbis.design.period_picker.view.utils

import java.util.Calendar
import ru.gardetra.sbis.design.view.input.mask.date.DateInputView

/** Показывает в поле дату [date]. */
internal fun DateInputView.updateDate(date: Calendar) {
    this.date = date
}
