package ru.gardetra.sbis.design.person_suggest.service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.person_decl.profile.model.PersonName
import java.util.UUID

/**
 * Обертка над PersonData для саджеста.
 *
 * @property personData данные персоны.
 * @property name имя персоны.
 */
@Parcelize
data class PersonSuggestData(
    val personData: PersonData,
    val name: PersonName
) : Parcelable {

    /**
     * UUID клиента.
     */
    val uuid: UUID? get() = personData.uuid
}
