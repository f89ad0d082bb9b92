/*
 * Flattens auth-service people into one SharedUser per user. Each entry gets the person's name and
 * photo fields, and a missing token, company or photo URL becomes an empty string.
 */
package ru.gardetra.sbis.auth_shared.data

import javax.inject.Inject
import ru.gardetra.sbis.desktop.iauth_service.generated.PersonData
import ru.gardetra.sbis.verification_decl.auth.auth_shared.SharedUser
import timber.log.Timber

class SharedUsersMapper @Inject constructor() {
    fun apply(list: List<PersonData>): List<SharedUser> {
        val listSharedUser = arrayListOf<SharedUser>()
        Timber.i("Controller parsing personData result: $list")
        list.forEach { person ->
            val name = "${person.fio.last} ${person.fio.first}"
            // A person with two users gives two entries with the same name, and a person with no
            // users gives none, so the result size equals the total user count.
            person.users.forEach { user ->
                listSharedUser.add(
                    SharedUser(
                        user.authToken ?: "",
                        name,
                        user.companyName ?: "",
                        person.photoUrl ?: "",
                        person.photoDecoraion?.initials,
                        person.photoDecoraion?.backgroundColorHex
                    )
                )
            }
        }
        return listSharedUser
    }
}
