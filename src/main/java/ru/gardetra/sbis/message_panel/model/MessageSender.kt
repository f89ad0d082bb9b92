package ru.gardetra.sbis.message_panel.model

import java.util.UUID
import ru.gardetra.sbis.persons.PersonName

/**
 * Отправитель сообщения.
 *
 * @property uuid идентификатор персоны отправителя
 * @property name имя отправителя
 */
data class MessageSender(
    val uuid: UUID,
    val name: PersonName
)
