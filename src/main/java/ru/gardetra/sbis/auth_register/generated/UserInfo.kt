package ru.gardetra.sbis.auth_register.generated

import java.util.Date

/** Основная информация о регистрируемом пользователе */
class UserInfo(
    /** ИД ресурса для регистрации. */
    var resourceId: String,

    /** Имя. */
    var firstName: String?,

    /** Фамилия. */
    var lastName: String?,

    /** Отчество. */
    var patronymic: String?,

    /** Дата рождения. */
    var birthDate: Date?,

    /** Показывать дату рождения. */
    var isPublicBirthDate: Boolean?,

    /** Пол. */
    var gender: GenderType?,

    /** Телефон. */
    var phone: String?,

    /** E-mail. */
    var email: String?,

    /** Логин. */
    var login: String?,

    /** Пароль. */
    var password: String?,

    /** Удалить email из основной информации. */
    var clearEmail: Boolean?

) {
    /**
     * Empty form that callers fill field by field.
     */
    constructor() : this(
        "",
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    override fun toString(): String {
        var s = "UserInfo{"
        s += "resourceId=" + resourceId
        s += ",firstName=" + firstName
        s += ",lastName=" + lastName
        s += ",patronymic=" + patronymic
        s += ",birthDate=" + birthDate
        s += ",isPublicBirthDate=" + isPublicBirthDate
        s += ",gender=" + gender
        s += ",phone=" + phone
        s += ",email=" + email
        s += ",login=" + login
        s += ",clearEmail=" + clearEmail
        s += "}"
        return s
    }
}
