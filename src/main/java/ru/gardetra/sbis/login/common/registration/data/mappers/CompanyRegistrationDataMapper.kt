package ru.gardetra.sbis.login.common.registration.data.mappers

import javax.inject.Inject
import ru.gardetra.sbis.auth_register.generated.CompanyRegistrData
import ru.gardetra.sbis.auth_register.generated.UserRegistrData
import ru.gardetra.sbis.login.common.registration.domain.datastructures.CompanyRegistrationData

/**
 * Mapper from [CompanyRegistrationData] to [CompanyRegistrData].
 */
class CompanyRegistrationDataMapper @Inject constructor() {

    /** Данные регистрации организации с ИД подтверждения [confirmationId]. */
    fun convert(source: CompanyRegistrationData, confirmationId: String) =
        CompanyRegistrData(
            confirmationId,
            source.phone,
            source.email,
            convertRepresentative(source)
        )

    /**
     * Представитель регистрируется как новый пользователь с телефоном и почтой организации; без логина он будет
     * создан при регистрации.
     */
    private fun convertRepresentative(source: CompanyRegistrationData) = with(source.representative) {
        UserRegistrData(
            surname,
            name,
            patronymic,
            login,
            password,
            true,
            login.isEmpty(),
            source.phone,
            false,
            "",
            null,
            null,
            null,
            source.email
        )
    }
}
