package ru.gardetra.sbis.auth_register.generated

import java.util.Date

/** Сокращённые данные регистрации пользователя */
class UserRegistrDataMin(
    /** Фамилия. */
    var surname: String,

    /** Имя. */
    var name: String,

    /** Регистрация нового пользователя. */
    var isRegister: Boolean,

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
        var s = "UserRegistrDataMin{"
        s += "surname=" + surname
        s += ",name=" + name
        s += ",isRegister=" + isRegister
        s += ",pictureLink=" + pictureLink
        s += ",birthday=" + birthday
        s += ",isPublicBirthday=" + isPublicBirthday
        s += ",gender=" + gender
        s += ",email=" + email
        s += "}"
        return s
    }
}
