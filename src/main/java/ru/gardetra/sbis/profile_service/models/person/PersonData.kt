package ru.gardetra.sbis.profile_service.models.person

import java.util.UUID
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.persons.PersonName

/**
 * Данные персоны.
 */
interface PersonData {

    /** Идентификатор персоны. */
    val uuid: UUID

    /** Идентификатор лица. */
    val faceId: Long?

    /** Имя персоны. */
    val name: PersonName

    /** Ссылка на фото. */
    val photoUrl: String?

    /** Пол. */
    val gender: Gender

    /** Данные заглушки аватара. */
    val initialsStubData: InitialsStubData?

    /** Есть ли доступ к профилю. */
    val hasAccess: Boolean
}
