package ru.gardetra.sbis.design.list_header

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * Дата и время элемента списка в одну строку; показываемые части задаёт [dateViewMode].
 */
class ItemDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : SbisTextView(context, attrs, defStyleAttr) {

    private var formattedDateTime: FormattedDateTime? = null

    /** Показываемые части даты и времени. */
    var dateViewMode: DateViewMode = DateViewMode.DATE_TIME
        set(value) {
            if (field == value) return
            field = value
            updateText()
        }

    init {
        maxLines = 1
        setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.XS.getScaleOnDimen(context))
        setTextColor(TextColor.LABEL.getValue(context))
    }

    /** Показать отформатированные дату и время [dateTime]. */
    fun setFormattedDateTime(dateTime: FormattedDateTime?) {
        formattedDateTime = dateTime
        updateText()
    }

    private fun updateText() {
        val dateTime = formattedDateTime
        text = when {
            dateTime == null -> ""
            dateViewMode == DateViewMode.DATE_ONLY -> dateTime.date
            dateViewMode == DateViewMode.TIME_ONLY -> dateTime.time
            else -> listOf(dateTime.date, dateTime.time).filter { it.isNotEmpty() }.joinToString(" ")
        }
    }
}
