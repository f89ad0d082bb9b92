package ru.gardetra.sbis.auth_register.generated

import java.util.Date

/** Дополнительная информация о регистрируемом пользователе */
class AdditionalInfoParams(
    /** ИД ресурса для регистрации. */
    var resourceId: String,

    /** Имя регистрируемого пользователя. */
    var firstName: String?,

    /** Фамилия регистрируемого пользователя. */
    var lastName: String?,

    /** Отчество регистрируемого пользователя. */
    var patronymic: String?,

    /** Дата рождения регистрируемого пользователя. */
    var birthDate: Date?,

    /** Пол регистрируемого пользователя. */
    var gender: GenderType?,

    /** Телефон регистрируемого пользователя. */
    var phone: String?,

    /** E-mail регистрируемого пользователя. */
    var email: String?,

    /** Логин регистрируемого пользователя. */
    var login: String?,

    /** Пароль регистрируемого пользователя. */
    var password: String?,

    /** Удалить email из основной информации. */
    var clearEmail: Boolean?

) {
    /**
     * No-arg form for internal use. The non-null resourceId gets an empty string and every
     * nullable field starts as null.
     */
    internal constructor() : this(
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
        null
    )

    /**
     * Null fields print as "null", and birthDate uses Date's own toString. Example output:
     * AdditionalInfoParams{resourceId=r1,firstName=null,...,clearEmail=true}.
     */
    override fun toString(): String {
        var s = "AdditionalInfoParams{"
        s += "resourceId=" + resourceId
        s += ",firstName=" + firstName
        s += ",lastName=" + lastName
        s += ",patronymic=" + patronymic
        s += ",birthDate=" + birthDate
        s += ",gender=" + gender
        s += ",phone=" + phone
        s += ",email=" + email
        s += ",login=" + login
        s += ",password=" + password
        s += ",clearEmail=" + clearEmail
        s += "}"
        return s
    }
}
