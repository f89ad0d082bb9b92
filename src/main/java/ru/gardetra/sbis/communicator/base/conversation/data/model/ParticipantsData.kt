package ru.gardetra.sbis.communicator.base.conversation.data.model

import ru.gardetra.sbis.persons.ContactVM

/**
 * Участники переписки для шапки.
 *
 * @property participants показываемые участники
 * @property names имена показываемых участников, в том же порядке
 * @property count общее число участников переписки
 */
data class ParticipantsData(
    val participants: List<ContactVM>,
    val names: List<String>,
    val count: Int
) {

    /** Есть участники для показа. */
    val hasData: Boolean
        get() = participants.isNotEmpty()

    /** Число участников переписки, которые не показаны. */
    val hiddenParticipantCount: Int
        get() = (count - participants.size).coerceAtLeast(0)
}
