package ru.gardetra.sbis.design.message_view.model

import ru.gardetra.sbis.design.profile_decl.person.PersonData

/**
 * Автор сообщения.
 *
 * @property personData данные фото автора с его идентификатором, null - нет.
 * @property name       имя автора.
 */
data class SenderPersonModel(
    val personData: PersonData?,
    val name: String
)
