/*
 * Converts the domain registration model into the generated auth_register request types: two
 * UserInfo variants, a reduced UserRegistrDataMin and a full UserRegistrData. Each method copies
 * fields by position into the generated constructor, so the argument order must match those
 * constructors. All four methods share one private gender conversion.
 */
package ru.gardetra.sbis.login.common.registration.data.mappers

import javax.inject.Inject
import ru.gardetra.sbis.auth_register.generated.GenderType
import ru.gardetra.sbis.auth_register.generated.UserInfo
import ru.gardetra.sbis.auth_register.generated.UserRegistrData
import ru.gardetra.sbis.auth_register.generated.UserRegistrDataMin
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserGender
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserRegistrationData

/**
 * Mapper from [ru.gardetra.sbis.login.common.registration.domain.datastructures.UserRegistrationData]
 * to [UserRegistrData], [UserRegistrDataMin], [UserInfo]
 *
 */
class UserRegistrDataMapper @Inject constructor() {

    /**
     * UNKNOWN maps to null rather than to a GenderType, so the generated types carry no gender
     * when none was chosen.
     */
    private fun UserGender.toGenderType(): GenderType? {
        return when (this) {
            UserGender.FEMALE -> GenderType.FEMALE
            UserGender.MALE -> GenderType.MALE
            UserGender.UNKNOWN -> null
        }
    }

    /**
     * Builds the full personal profile under the given resId; the last constructor argument is
     * always passed as null here.
     */
    fun convert(
        resId: String,
        source: UserRegistrationData
    ) =
        UserInfo(
            resId,
            source.name,
            source.surname,
            source.patronymic,
            source.birthday,
            source.isPublicBirthday,
            source.gender.toGenderType(),
            source.mobile,
            source.email,
            source.login,
            source.password,
            null
        )

    /**
     * Company variant: birthday, its visibility and gender are sent as null. An empty mobile or
     * email also becomes null, so "" is dropped while any non-empty value is kept as is.
     */
    fun convertForCompany(
        resId: String,
        source: UserRegistrationData
    ) =
        UserInfo(
            resId,
            source.name,
            source.surname,
            source.patronymic,
            null,
            null,
            null,
            source.mobile.takeIf(String::isNotEmpty),
            source.email.takeIf(String::isNotEmpty),
            source.login,
            source.password,
            null
        )

    /**
     * The Min variant carries no patronymic, login, password or mobile.
     */
    fun convertMin(source: UserRegistrationData) =
        UserRegistrDataMin(
            source.surname,
            source.name,
            source.isRegister,
            source.pictureLink,
            source.birthday,
            source.isPublicBirthday,
            source.gender.toGenderType(),
            source.email
        )

    fun convert(source: UserRegistrationData) =
        UserRegistrData(
            source.surname,
            source.name,
            source.patronymic,
            source.login,
            source.password,
            source.isRegister,
            source.noLoginNeeded,
            source.mobile,
            source.isMobileConfirmed,
            source.pictureLink,
            source.birthday,
            source.isPublicBirthday,
            source.gender.toGenderType(),
            source.email
        )
}
