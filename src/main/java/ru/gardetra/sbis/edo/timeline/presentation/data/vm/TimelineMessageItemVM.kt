package ru.gardetra.sbis.edo.timeline.presentation.data.vm

import androidx.databinding.ObservableField
import java.util.UUID
import ru.gardetra.sbis.design.cloud_view.content.attachments.model.MessageAttachment
import ru.gardetra.sbis.design.message_view.model.MessageViewData
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Модель отображения элемента сообщения в таймлайне.
 *
 * @param viewData Данные отображаемого сообщения.
 * @param type Тип сообщения.
 * @param messageViewPool Пул переиспользуемых вьюх.
 * @param onMessageClick Обработчик нажатия на сообщение.
 * @param attachments Список прикрепленных вложений.
 *
 */
data class TimelineMessageItemVM(
    val viewData: MessageViewData,
    val type: MessageType,
    val messageViewPool: MessageViewPool,
    val onMessageClick: (uuid: UUID?) -> Unit,
    val attachments: List<MessageAttachment>
) : ComparableItem<TimelineMessageItemVM> {

    /**
     * Состояние отправки сообщения.
     */
    val sendingState = ObservableField(viewData.sendingState)

    /**
     * Rows are matched by message uuid alone, so an edited message keeps its row and only its
     * content is compared.
     */
    override fun areTheSame(otherItem: TimelineMessageItemVM): Boolean =
        viewData.uuid == otherItem.viewData.uuid

    /**
     * Attachments are compared element-wise with equals, in order. A change in message type or
     * attachment list counts as new content.
     */
    override fun hasTheSameContent(otherItem: TimelineMessageItemVM): Boolean {
        return super.hasTheSameContent(otherItem)
            && viewData.type == otherItem.viewData.type
            && attachments == otherItem.attachments
            && type == otherItem.type
    }

}
