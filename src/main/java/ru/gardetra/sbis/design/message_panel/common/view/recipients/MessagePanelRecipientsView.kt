package ru.gardetra.sbis.design.message_panel.common.view.recipients

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientsView
import ru.gardetra.sbis.design.message_panel.decl.recipients.data.RecipientDepartmentItem

/**
 * Панель получателей панели сообщений: показывает подсказку, пока получатели не выбраны,
 * текст «выбраны все», если выбраны все участники, иначе перечень получателей.
 */
class MessagePanelRecipientsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecipientsView(context, attrs, defStyleAttr) {

    private val textView = TextView(context).also(::addView)

    /** Текущие данные панели; JVM-имя сеттера отличается от [setData] базового класса. */
    var data: RecipientsViewData = RecipientsViewData()
        @JvmName("applyRecipientsData")
        set(value) {
            field = value
            updateText()
        }

    /** Текст, показываемый при выборе всех участников. */
    var allChosenText: String = ""
        set(value) {
            field = value
            updateText()
        }

    /** Подсказка, показываемая без выбранных получателей. */
    var hintText: String = ""
        set(value) {
            field = value
            updateText()
        }

    override fun setData(data: RecipientsViewData) {
        this.data = data
    }

    private fun updateText() {
        textView.text = when {
            data.isAllChosen -> allChosenText
            data.recipients.isEmpty() -> hintText
            else -> data.recipients.joinToString { (it as? RecipientDepartmentItem)?.name ?: it.uuid.toString() }
        }
    }
}
