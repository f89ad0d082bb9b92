package ru.gardetra.sbis.design.period_picker.view.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Показывает период от [start] до [end]; один день показывается одной датой, без дат — пусто.
 */
internal fun SbisTextView.updateDate(start: Calendar?, end: Calendar?) {
    val format = SimpleDateFormat("dd.MM.yy", Locale.getDefault())
    text = when {
        start == null && end == null -> ""
        start == null || end == null || start.removeTime() == end.removeTime() ->
            format.format((start ?: end)!!.time)
        else -> "${format.format(start.time)} – ${format.format(end.time)}"
    }
}
