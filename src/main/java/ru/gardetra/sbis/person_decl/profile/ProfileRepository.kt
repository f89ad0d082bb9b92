package ru.gardetra.sbis.person_decl.profile

import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.sbis.person_decl.profile.model.Person
import java.util.UUID

/**
 * Репозиторий профилей персон.
 */
interface ProfileRepository {

    /** Профиль персоны [profileUuid] с последующими обновлениями. */
    fun getProfileInfo(profileUuid: UUID): Observable<Person>

    /** Профиль персоны [profileUuid] из кеша. */
    fun getProfileInfoFromCache(profileUuid: UUID): Single<Person>
}
