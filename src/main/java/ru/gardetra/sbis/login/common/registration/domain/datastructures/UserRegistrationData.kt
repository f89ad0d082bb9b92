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
 * @property register          данные для регистрации нового пользователя
 * @property noLoginNeeded     логин не задан пользователем и будет сгенерирован
 * @property mobile            номер телефона
 * @property mobileConfirmed   номер телефона подтверждён
 * @property pictureLink       ссылка на фото
 * @property gender            пол
 * @property birthday          дата рождения
 * @property isPublicBirthday  показывать ли дату рождения
 * @property email             адрес электронной почты
 * @property companyName       название организации при регистрации юр. лица
 */
@Parcelize
data class UserRegistrationData(
    var surname: String,
    var name: String,
    var patronymic: String,
    var login: String,
    var password: String,
    var register: Boolean,
    val noLoginNeeded: Boolean,
    var mobile: String,
    var mobileConfirmed: Boolean,
    val pictureLink: String,
    val gender: UserGender = UserGender.UNKNOWN,
    val birthday: Date? = null,
    val isPublicBirthday: Boolean? = null,
    val email: String = "",
    val companyName: String = ""
) : Parcelable {

    /** Данные для регистрации нового пользователя, см. [register]. */
    val isRegister: Boolean
        get() = register

    /** Номер телефона подтверждён, см. [mobileConfirmed]. */
    val isMobileConfirmed: Boolean
        get() = mobileConfirmed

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
        register = true,
        noLoginNeeded = login.isEmpty(),
        mobile = phone,
        mobileConfirmed = phoneVerified,
        pictureLink = "",
        email = mail,
        companyName = companyName
    )
}
