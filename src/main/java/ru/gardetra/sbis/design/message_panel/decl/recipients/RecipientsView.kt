package ru.gardetra.sbis.design.message_panel.decl.recipients

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import ru.gardetra.sbis.design.message_panel.decl.recipients.data.RecipientItem

/**
 * Панель получателей сообщения в панели ввода.
 */
abstract class RecipientsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Показать получателей [data]. */
    abstract fun setData(data: RecipientsViewData)

    /**
     * Данные панели получателей.
     *
     * @property recipients выбранные получатели.
     * @property isAllChosen выбраны все участники переписки.
     */
    data class RecipientsViewData(
        val recipients: List<RecipientItem> = emptyList(),
        val isAllChosen: Boolean = false
    )
}
