package ru.gardetra.sbis.design.selection.ui.list.items.multi.share.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * Счётчик непрочитанных сообщений диалога в ячейке выбора.
 */
class SelectionUnreadCounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        maxLines = 1
        gravity = Gravity.CENTER
    }

    /** Показать количество непрочитанных [count]; больше [MAX_COUNTER] показывается как "99+". */
    fun setCounter(count: Int) {
        text = if (count > MAX_COUNTER) "$MAX_COUNTER+" else count.toString()
    }

    private companion object {
        const val MAX_COUNTER = 99
    }
}
