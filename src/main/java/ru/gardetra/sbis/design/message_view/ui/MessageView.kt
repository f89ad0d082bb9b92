package ru.gardetra.sbis.design.message_view.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import ru.gardetra.sbis.design.cloud_view.CloudView
import ru.gardetra.sbis.design.cloud_view.listener.AuthorClickListener
import ru.gardetra.sbis.design.cloud_view.model.DefaultCloudViewData
import ru.gardetra.sbis.design.cloud_view.model.PersonModel
import ru.gardetra.sbis.design.cloud_view.model.SendingState
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.design.message_view.R
import ru.gardetra.sbis.design.message_view.listener.MessageViewListener
import ru.gardetra.sbis.design.message_view.model.CloudViewData
import ru.gardetra.sbis.design.message_view.model.MessageCloudViewData
import ru.gardetra.sbis.design.message_view.model.MessageViewData
import ru.gardetra.sbis.design.message_view.model.SenderPersonModel
import ru.gardetra.sbis.design.message_view.utils.MessageViewDataConverter
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import java.util.Date

/**
 * View сообщения: показывает данные [viewData] в облаке [CloudView], первом дочернем view, через
 * конвертер данных облака: текст, вложения, а во входящем сообщении групповой переписки - автора.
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

    /** Конвертер данных сообщения в данные облака, на пуле [messageViewPool] или своём. */
    private val converter by lazy {
        MessageViewDataConverter(context, (messageViewPool ?: MessageViewPool(context, null)).messagesViewPool)
    }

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
     * Задать слушатель нажатий на фото и имя автора сообщения [listener].
     */
    fun setAuthorClickListener(listener: AuthorClickListener?) {
        cloudView.authorClickListener = listener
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
        // Маппер оставляет текст пустым: конвертер строит его из модели текста.
        val cloudData = if (data is CloudViewData) converter.toCloudComponentViewData(data, listener) else data?.let { DefaultCloudViewData(it.messageText) }
        cloudView.setData(cloudData, converter.viewPool)
        val sender = (data as? MessageCloudViewData)?.takeIf { it.groupConversation && !it.outgoing }?.senderPersonModel
        cloudView.setAuthor(sender?.let(::Author))
        cloudView.setSendingState(data?.sendingState)
        cloudView.setDateTime((data as? MessageCloudViewData)?.let { dateFormatter.format(Date(it.timestampSent)) })
    }

    /** Автор сообщения [sender] для облака. */
    private data class Author(override val personData: PhotoData, override val name: String) : PersonModel {
        constructor(sender: SenderPersonModel) : this(sender.personData ?: PersonData(), sender.name)
    }
}
