package ru.gardetra.sbis.login.common.registration.domain.datastructures

import ru.gardetra.sbis.auth_register.generated.GenderType
import ru.gardetra.sbis.auth_register.generated.UserInfo

/**
 * Данные регистрируемого пользователя из данных сервиса регистрации [source] или null, если их нет.
 *
 * @param isMobileConfirmed подтверждён ли телефон пользователя.
 */
fun createFromController(source: UserInfo?, isMobileConfirmed: Boolean): UserRegistrationData? =
    source?.let {
        UserRegistrationData(
            surname = it.lastName.orEmpty(),
            name = it.firstName.orEmpty(),
            patronymic = it.patronymic.orEmpty(),
            login = it.login.orEmpty(),
            password = it.password.orEmpty(),
            register = true,
            noLoginNeeded = it.login.isNullOrEmpty(),
            mobile = it.phone.orEmpty(),
            mobileConfirmed = isMobileConfirmed,
            pictureLink = "",
            gender = when (it.gender) {
                GenderType.FEMALE -> UserGender.FEMALE
                GenderType.MALE -> UserGender.MALE
                else -> UserGender.UNKNOWN
            },
            birthday = it.birthDate,
            isPublicBirthday = it.isPublicBirthDate,
            email = it.email.orEmpty()
        )
    }
