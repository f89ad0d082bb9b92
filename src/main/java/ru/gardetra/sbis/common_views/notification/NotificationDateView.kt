package ru.gardetra.sbis.common_views.notification

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Дата уведомления: непрочитанное уведомление выделяется жирным шрифтом.
 */
class NotificationDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        maxLines = 1
    }

    /**
     * Установить дату [date].
     */
    fun setDate(date: String?) {
        text = date
    }

    /**
     * Установить, прочитано ли уведомление.
     */
    fun setIsRead(isRead: Boolean) {
        setTypeface(typeface, if (isRead) Typeface.NORMAL else Typeface.BOLD)
    }
}
