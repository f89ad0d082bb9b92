package ru.gardetra.sbis.login.common.registration.data.mappers

import javax.inject.Inject
import ru.gardetra.sbis.auth_register.generated.CompanyRegistrData
import ru.gardetra.sbis.login.common.registration.domain.datastructures.CompanyRegistrationData

/**
 * Mapper from [CompanyRegistrationData] to [CompanyRegistrData].
 */
class CompanyRegistrationDataMapper @Inject constructor() {

    private val userMapper = UserRegistrDataMapper()

    /** Данные регистрации организации с ИД подтверждения [confirmationId]. */
    fun convert(source: CompanyRegistrationData, confirmationId: String) =
        CompanyRegistrData(
            confirmationId,
            source.phone,
            source.email,
            userMapper.convert(source.representative)
        )
}
