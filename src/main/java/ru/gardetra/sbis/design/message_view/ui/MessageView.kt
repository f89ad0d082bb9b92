package ru.gardetra.sbis.design.message_view.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import ru.gardetra.sbis.design.cloud_view.CloudView
import ru.gardetra.sbis.design.cloud_view.model.SendingState
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.design.message_view.MessageViewPlugin
import ru.gardetra.sbis.design.message_view.R
import ru.gardetra.sbis.design.message_view.listener.MessageViewListener
import ru.gardetra.sbis.design.message_view.model.CloudViewData
import ru.gardetra.sbis.design.message_view.model.MessageCloudViewData
import ru.gardetra.sbis.design.message_view.model.MessageType
import ru.gardetra.sbis.design.message_view.model.MessageViewData
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool
import java.util.Date

/**
 * View сообщения: показывает данные [viewData] в облаке [CloudView], первом дочернем view.
 * События сообщения передаются обработчикам, заданным через [changeEventListeners].
 */
class MessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val cloudView = CloudView(context).apply { id = R.id.design_message_cloud }
    private val listener = MessageViewListener()
    private val dateFormatter = ListDateFormatter.DateTimeWithTodayShort(context)

    /**
     * Пул переиспользуемых view содержимого сообщений.
     */
    var messageViewPool: MessageViewPool? = null

    /**
     * Данные сообщения; null - облако пусто.
     */
    var viewData: MessageViewData? = null
        set(value) {
            field = value
            bindData(value)
        }

    init {
        addView(cloudView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Изменить обработчики событий сообщения в [block].
     */
    fun changeEventListeners(block: MessageViewListener.() -> Unit) {
        listener.block()
    }

    /**
     * Обновить состояние отправки сообщения [sendingState] без повторной привязки данных.
     */
    fun updateSendingState(sendingState: SendingState?) {
        cloudView.setSendingState(sendingState)
    }

    /**
     * Освободить содержимое сообщения перед переиспользованием view.
     */
    fun recycleViews() {
        viewData = null
    }

    private fun bindData(data: MessageViewData?) {
        // Маппер оставляет текст пустым: он строится здесь из модели текста, как в конвертере данных облака.
        if (data is CloudViewData && !data.isRichTextConverted && data.textModel.isNotEmpty() && (data as? MessageCloudViewData)?.audioViewData == null) {
            data.messageText = MessageViewPlugin.richTextConverter.getOptimizedMessageText(data.textModel, data.messageContent.content, data.type === MessageType.CHAT_BOT_BUTTONS)
        }
        cloudView.text = data?.messageText
        cloudView.setSendingState(data?.sendingState)
        cloudView.setDateTime((data as? MessageCloudViewData)?.let { dateFormatter.format(Date(it.timestampSent)) })
    }
}
