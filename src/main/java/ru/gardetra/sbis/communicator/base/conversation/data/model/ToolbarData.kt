package ru.gardetra.sbis.communicator.base.conversation.data.model

import ru.gardetra.sbis.design.profile_decl.person.PersonData

/**
 * Данные шапки переписки.
 *
 * @property persons аватары шапки
 * @property participantsData участники переписки, null - участники не показываются
 * @property displayName отображаемое имя переписки
 * @property title заголовок переписки
 * @property subtitle подзаголовок
 * @property isBlocked переписка закрыта: число участников не показывается
 * @property subscribeUrl ссылка для подписки, null - подписки нет
 * @property isCustomChat чат с администраторами или известного типа
 * @property displayTextTitle показывать заголовок текстом
 * @property iconName имя иконки вместо аватара, null - без иконки
 * @property isCrm шапка консультации
 */
data class ToolbarData(
    val persons: List<PersonData>,
    val participantsData: ParticipantsData? = null,
    val displayName: String = "",
    val title: String? = null,
    val subtitle: String = "",
    val isBlocked: Boolean = false,
    val subscribeUrl: String? = null,
    val isCustomChat: Boolean = false,
    val displayTextTitle: Boolean = false,
    val iconName: String? = null,
    val isCrm: Boolean = false
)
