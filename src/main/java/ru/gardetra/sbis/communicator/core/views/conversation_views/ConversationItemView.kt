package ru.gardetra.sbis.communicator.core.views.conversation_views

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel

/**
 * Ячейка реестра диалогов и каналов: заголовок с датой, текст последнего сообщения и счётчик
 * непрочитанных.
 */
class ConversationItemView(context: Context) : LinearLayout(context) {

    private val titleView = TextView(context).apply {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }
    /** Дата последнего сообщения. */
    val dateView = TextView(context).apply { maxLines = 1 }
    private val messageView = TextView(context).apply {
        maxLines = 2
        ellipsize = TextUtils.TruncateAt.END
    }
    private val counterView = TextView(context).apply { maxLines = 1 }

    /** Модель, показанная последним вызовом [bind]. */
    var data: ConversationModel? = null
        private set

    init {
        orientation = VERTICAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val header = LinearLayout(context).apply {
            orientation = HORIZONTAL
            addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(dateView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
        val body = LinearLayout(context).apply {
            orientation = HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            addView(messageView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(counterView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
        addView(header)
        addView(body)
    }

    /** Показать диалог [model]. */
    fun bind(model: ConversationModel) {
        data = model
        titleView.text = model.title ?: model.groupName.orEmpty()
        val dateTime = model.formattedDateTime
        dateView.isVisible = model.isDateVisible && dateTime != null
        dateView.text = dateTime?.let { if (it.date.isEmpty()) it.time else "${it.date} ${it.time}" }
        messageView.text = model.messageText ?: model.serviceText ?: model.attachmentsText
        val counter = model.unreadCountText ?: model.unviewedCountText
        counterView.isVisible = !counter.isNullOrEmpty()
        counterView.text = counter
    }
}
