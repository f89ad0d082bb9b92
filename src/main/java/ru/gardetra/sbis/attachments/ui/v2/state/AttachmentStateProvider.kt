package ru.gardetra.sbis.attachments.ui.v2.state

import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel

/**
 * Поставщик состояний элементов списка вложений.
 */
interface AttachmentStateProvider {

    /** Доступно ли вложение [model] */
    fun isAttachmentEnabled(model: AttachmentModel): StateFlow<Boolean>

    /** Реагирует ли вложение [model] на нажатие */
    fun isAttachmentClickable(model: AttachmentModel): StateFlow<Boolean>

    /** Реагирует ли вложение [model] на долгое нажатие */
    fun isAttachmentLongClickable(model: AttachmentModel): StateFlow<Boolean>

    /** Можно ли свайпнуть вложение [model] */
    fun isAttachmentSwipeable(model: AttachmentModel): StateFlow<Boolean>

    /** Состояние отметки вложения [model] */
    fun getAttachmentCheckState(model: AttachmentModel): StateFlow<AttachmentCheckState>
}
