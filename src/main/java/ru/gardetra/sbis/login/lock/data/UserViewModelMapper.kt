/*
 * Builds a UserVm from a UserRawInfo by copying its uuid, name, surname, photo URL and pin flag,
 * with isStubPhoto carried over as isDefaultPhoto.
 */
package ru.gardetra.sbis.login.lock.data

import javax.inject.Inject

import ru.gardetra.sbis.login.lock.users.presentation.data.UserVm
import ru.gardetra.sbis.verification_decl.lockscreen.UserRawInfo

class UserViewModelMapper @Inject constructor() {

    fun convert(userInfo: UserRawInfo) =
        UserVm(
            userUUID = userInfo.uuid,
            name = userInfo.name,
            surname = userInfo.surname,
            imageUrl = userInfo.photoUrl,
            hasPinCode = userInfo.hasPinCode,
            isDefaultPhoto = userInfo.isStubPhoto
        )
}
