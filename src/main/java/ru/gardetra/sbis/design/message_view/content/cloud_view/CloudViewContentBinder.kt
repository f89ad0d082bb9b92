package ru.gardetra.sbis.design.message_view.content.cloud_view

import android.view.View
import ru.gardetra.sbis.design.cloud_view.CloudView
import ru.gardetra.sbis.design.cloud_view.model.SendingState
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime
import ru.gardetra.sbis.design.message_view.listener.MessageViewListener
import ru.gardetra.sbis.design.message_view.model.CloudViewData
import ru.gardetra.sbis.design.message_view.model.MessageViewData
import ru.gardetra.sbis.design.message_view.utils.MessageViewDataConverter
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool

/**
 * Байндер содержимого сообщения, показанного в облаке [CloudView].
 *
 * @param VIEW тип представления содержимого
 * @param DATA тип данных сообщения
 * @property converter конвертер данных сообщения в данные облака
 */
internal abstract class CloudViewContentBinder<VIEW : View, DATA : MessageViewData>(
    protected val converter: MessageViewDataConverter
) {

    /** Поддерживает ли байндер данные [data]. */
    abstract fun isDataSupported(data: MessageViewData): Boolean

    /** Показать в [view] дату и время сообщения [formattedDateTime]. */
    abstract fun setFormattedDateTime(view: VIEW, formattedDateTime: FormattedDateTime)

    /** Показать в [view] состояние отправки [sendingState]. */
    abstract fun updateSendingState(view: VIEW, sendingState: SendingState)

    /** Привязать данные [data] к [view], события передаются в [listener]. */
    abstract fun bindData(view: VIEW, data: DATA, listener: MessageViewListener)

    /** Получить из пула [messageViewPool] представление для данных [data]. */
    abstract fun getContent(messageViewPool: MessageViewPool, data: DATA): VIEW

    /** Показать в облаке [cloudView] текст и состояние отправки сообщения [data]. */
    protected fun bindCloudView(cloudView: CloudView, data: CloudViewData, listener: MessageViewListener) {
        cloudView.text = converter.toCloudComponentViewData(data, listener).text
        cloudView.setSendingState(data.sendingState)
    }
}
