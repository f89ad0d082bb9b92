package ru.gardetra.sbis.communicator_support_channel_list.mapper

import java.util.UUID
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Модель ячейки канала поддержки.
 *
 * @property id идентификатор канала.
 * @property name название канала.
 * @property photoUrl ссылка на изображение канала.
 * @property message текст последнего сообщения.
 * @property date форматированное время последнего сообщения.
 * @property unreadCounter число непрочитанных сообщений, 0 - счётчик скрыт.
 */
internal data class SupportChannelBindingModel(
    val id: UUID,
    val name: String,
    val photoUrl: String?,
    val message: String,
    val date: String,
    val unreadCounter: Int
) : ComparableItem<SupportChannelBindingModel> {

    override fun areTheSame(otherItem: SupportChannelBindingModel): Boolean = id == otherItem.id
}
