package ru.gardetra.sbis.login.common.registration.data.mappers

import javax.inject.Inject
import ru.gardetra.sbis.auth_register.generated.RegistrDataByOauth
import ru.gardetra.sbis.auth_register.generated.RegistrDataByOauthMin
import ru.gardetra.sbis.login.common.registration.domain.datastructures.RegistrationDataByOauth

/**
 * Mapper from [RegistrationDataByOauth] to [RegistrDataByOauth] and [RegistrDataByOauthMin].
 */
class RegistrDataByOauthMapper @Inject constructor(
    private val userMapper: UserRegistrDataMapper
) {

    /** Полные данные регистрации через соц. сеть с ИД подтверждения [confirmationId]. */
    fun convert(source: RegistrationDataByOauth, confirmationId: String) =
        RegistrDataByOauth(
            source.resourceId,
            confirmationId,
            source.code,
            source.regType,
            userMapper.convert(source.userData)
        )

    /** Сокращённые данные регистрации через соц. сеть. */
    fun convertMin(source: RegistrationDataByOauth) =
        RegistrDataByOauthMin(
            source.resourceId,
            userMapper.convertMin(source.userData)
        )
}
