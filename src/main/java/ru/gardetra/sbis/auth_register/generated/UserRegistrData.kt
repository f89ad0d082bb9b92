package ru.gardetra.sbis.auth_register.generated

import java.util.Date

/** Данные регистрации пользователя */
class UserRegistrData(
    /** Фамилия. */
    var surname: String,

    /** Имя. */
    var name: String,

    /** Отчество. */
    var patronymic: String,

    /** Логин. */
    var login: String,

    /** Пароль. */
    var password: String,

    /** Регистрация нового пользователя. */
    var isRegister: Boolean,

    /** Новый пользователь: логин не задан. */
    var isNew: Boolean,

    /** Телефон. */
    var mobile: String,

    /** Телефон подтверждён. */
    var isMobileConfirmed: Boolean,

    /** Ссылка на фото. */
    var pictureLink: String,

    /** Дата рождения. */
    var birthday: Date?,

    /** Показывать дату рождения. */
    var isPublicBirthday: Boolean?,

    /** Пол. */
    var gender: GenderType?,

    /** E-mail. */
    var email: String

) {
    override fun toString(): String {
        var s = "UserRegistrData{"
        s += "surname=" + surname
        s += ",name=" + name
        s += ",patronymic=" + patronymic
        s += ",login=" + login
        s += ",isRegister=" + isRegister
        s += ",isNew=" + isNew
        s += ",mobile=" + mobile
        s += ",isMobileConfirmed=" + isMobileConfirmed
        s += ",pictureLink=" + pictureLink
        s += ",birthday=" + birthday
        s += ",isPublicBirthday=" + isPublicBirthday
        s += ",gender=" + gender
        s += ",email=" + email
        s += "}"
        return s
    }
}
