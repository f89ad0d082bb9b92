package ru.gardetra.sbis.design.selection.ui.list.items.multi.share.dialog

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import java.util.Date

/**
 * Дата последнего сообщения диалога в ячейке выбора: время для сегодняшних сообщений, иначе дата.
 */
class SelectionDialogDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val formatter = ListDateFormatter.TimeForTodayAndDateElse(context)

    init {
        maxLines = 1
        highlightTime(false)
    }

    /** Показать дату [date]. */
    fun updateHeader(date: Date) {
        val formatted = formatter.format(date)
        text = formatted.date.ifEmpty { formatted.time }
    }

    /** Выделить дату цветом ссылки при [highlight], иначе показать цветом подписи. */
    fun highlightTime(highlight: Boolean) {
        setTextColor((if (highlight) TextColor.LINK else TextColor.LABEL).getValue(context))
    }
}
