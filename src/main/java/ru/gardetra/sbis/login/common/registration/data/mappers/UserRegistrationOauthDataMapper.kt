package ru.gardetra.sbis.login.common.registration.data.mappers

import javax.inject.Inject
import ru.gardetra.sbis.auth_register.generated.RegistrDataByOauth
import ru.gardetra.sbis.login.common.registration.domain.datastructures.RegistrationDataByOauth

/**
 * Mapper from [RegistrDataByOauth] to [RegistrationDataByOauth].
 */
class UserRegistrationOauthDataMapper @Inject constructor() {

    private val userMapper = UserRegistrationDataMapper()

    fun map(source: RegistrDataByOauth) =
        RegistrationDataByOauth(
            resourceId = source.resourceId,
            userData = userMapper.convert(source.userData),
            code = source.code,
            regType = source.regType
        )
}
