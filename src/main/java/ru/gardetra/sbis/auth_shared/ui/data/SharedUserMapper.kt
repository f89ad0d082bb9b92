/*
 * Turns the shared accounts found on the device into SharedPersonVm items, copying token, name and
 * company and building photo data. Set clickAction before calling apply, because each item keeps
 * the value it had at mapping time; clear sets it back to null.
 */
package ru.gardetra.sbis.auth_shared.ui.data

import javax.inject.Inject
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.verification_decl.auth.auth_shared.SharedUser

/**
 * Класс преобразователя информации об авторизованном пользователе в объект для представления.
 *
 * @property clickAction действие по нажатию.
 */
class SharedUserMapper @Inject constructor() {

    /**
     * Read once per apply call, so changing it later does not update items that were already
     * built.
     */
    var clickAction: ((String) -> Unit)? = null

    fun apply(list: List<SharedUser>): List<SharedPersonVm> {
        return list.map {
            SharedPersonVm(
                token = it.token,
                title = it.name,
                subtitle = it.company,
                photoData = PersonData(
                    photoUrl = it.photoUrl,
                    initialsStubData = createInitialsStubData(it)
                ),
                clickAction = clickAction
            )
        }
    }

    /**
     * Сбросить состояние до изначального.
     */
    fun clear() {
        clickAction = null
    }

    /**
     * Returns null unless both the initials and the stub colour are present, so a user with only
     * one of them gets no initials stub.
     */
    private fun createInitialsStubData(user: SharedUser): InitialsStubData? {
        return if (user.initials != null && user.photoStubHex != null) {
            InitialsStubData(initials = user.initials!!, backgroundColorHex = user.photoStubHex!!)
        } else {
            null
        }
    }
}
