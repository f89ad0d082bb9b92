package ru.gardetra.sbis.communicator_support_consultation_list.mapper

import java.util.UUID

import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Модель данных раздела в списке обращений.
 *
 * @property id ИД раздела.
 * @property text Название раздела.
 */
internal data class ConsultationListSeparatorModel(
    val id: UUID,
    val text: String,
) : ComparableItem<ConsultationListSeparatorModel> {

    override fun areTheSame(otherItem: ConsultationListSeparatorModel): Boolean = id == otherItem.id
}
