package ru.gardetra.sbis.login.common.registration.domain.datastructures

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Данные регистрируемого пользователя.
 *
 * @property surname           фамилия
 * @property name              имя
 * @property patronymic        отчество
 * @property login             логин
 * @property password          пароль
 * @property isRegister        данные для регистрации нового пользователя
 * @property noLoginNeeded     логин не задан пользователем и будет сгенерирован
 * @property mobile            номер телефона
 * @property isMobileConfirmed номер телефона подтверждён
 * @property pictureLink       ссылка на фото
 * @property gender            пол
 * @property birthday          дата рождения
 * @property isPublicBirthday  показывать ли дату рождения
 * @property email             адрес электронной почты
 * @property companyName       название организации при регистрации юр. лица
 */
@Parcelize
data class UserRegistrationData(
    val surname: String,
    val name: String,
    val patronymic: String,
    val login: String,
    val password: String,
    val isRegister: Boolean,
    val noLoginNeeded: Boolean,
    val mobile: String,
    val isMobileConfirmed: Boolean,
    val pictureLink: String,
    val gender: UserGender = UserGender.UNKNOWN,
    val birthday: Date? = null,
    val isPublicBirthday: Boolean? = null,
    val email: String = "",
    val companyName: String = ""
) : Parcelable {

    /**
     * Данные из формы регистрации по телефону или почте.
     */
    constructor(
        firstName: String,
        lastName: String,
        middleName: String,
        phoneVerified: Boolean,
        phone: String,
        mail: String = "",
        companyName: String = "",
        login: String = "",
        password: String = ""
    ) : this(
        surname = lastName,
        name = firstName,
        patronymic = middleName,
        login = login,
        password = password,
        isRegister = true,
        noLoginNeeded = login.isEmpty(),
        mobile = phone,
        isMobileConfirmed = phoneVerified,
        pictureLink = "",
        email = mail,
        companyName = companyName
    )
}
