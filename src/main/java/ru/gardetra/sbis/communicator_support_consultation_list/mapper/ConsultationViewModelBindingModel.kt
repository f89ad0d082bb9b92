package ru.gardetra.sbis.communicator_support_consultation_list.mapper

import java.util.UUID

import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Модель ячейки обращения в списке обращений.
 *
 * @property id ИД обращения.
 * @property name Название обращения.
 * @property relevantMessage Текст актуального сообщения.
 * @property personData Аватарка автора актуального сообщения.
 * @property closedIcon Иконка закрытого обращения (замок или оценка).
 * @property closedIconColor Цвет иконки закрытого обращения.
 * @property closedIconSize Размер иконки закрытого обращения в px.
 * @property isClosed Обращение закрыто.
 * @property date Форматированная дата актуального сообщения.
 * @property unreadCounter Число непрочитанных сообщений.
 */
data class ConsultationViewModelBindingModel(
    val id: UUID,
    val name: String,
    val relevantMessage: String?,
    val personData: PersonData?,
    val closedIcon: String,
    val closedIconColor: Int,
    val closedIconSize: Int,
    val isClosed: Boolean,
    val date: String?,
    val unreadCounter: Int?
) : ComparableItem<ConsultationViewModelBindingModel> {

    override fun areTheSame(otherItem: ConsultationViewModelBindingModel): Boolean = id == otherItem.id
}
