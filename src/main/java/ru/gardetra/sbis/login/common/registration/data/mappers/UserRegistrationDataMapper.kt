/*
 * Converts the generated UserRegistrData back into the domain UserRegistrationData, the opposite
 * direction to UserRegistrDataMapper.
 */
package ru.gardetra.sbis.login.common.registration.data.mappers

import javax.inject.Inject
import ru.gardetra.sbis.auth_register.generated.GenderType
import ru.gardetra.sbis.auth_register.generated.UserRegistrData
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserGender
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserRegistrationData

/**
 * Mapper from [UserRegistrData] to [ru.gardetra.sbis.login.common.registration.domain.datastructures.UserRegistrationData].
 *
 */
internal class UserRegistrationDataMapper @Inject constructor() {

    /**
     * The receiver is nullable: null, and any GenderType other than FEMALE or MALE, both become
     * UserGender.UNKNOWN.
     */
    private fun GenderType?.fromGenderType() =
        when (this) {
            GenderType.FEMALE -> UserGender.FEMALE
            GenderType.MALE -> UserGender.MALE
            else -> UserGender.UNKNOWN
        }

    /**
     * Fields are passed by position; source.isNew fills the slot after isRegister, and birthday,
     * its visibility and email are not passed.
     */
    fun convert(source: UserRegistrData) =
        UserRegistrationData(
            source.surname,
            source.name,
            source.patronymic,
            source.login,
            source.password,
            source.isRegister,
            source.isNew,
            source.mobile,
            source.isMobileConfirmed,
            source.pictureLink,
            source.gender.fromGenderType()
        )
}
