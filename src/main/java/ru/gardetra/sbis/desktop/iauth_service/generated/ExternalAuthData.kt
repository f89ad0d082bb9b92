package ru.gardetra.sbis.desktop.iauth_service.generated

/** Данные входа через внешнего провайдера (социальную сеть). */
class ExternalAuthData(

    /** Имя провайдера. */
    var provider: String,

    /** Ключ авторизации. */
    var authKey: String?,

    /** Токен доступа. */
    var accessToken: String?,

    /** Код авторизации. */
    var code: String?,

    /** Адрес возврата. */
    var url: String?,

    /** Состояние запроса. */
    var state: String?,

    /** Имя. */
    var firstName: String?,

    /** Фамилия. */
    var lastName: String?,

    /** Адрес электронной почты. */
    var email: String?,

    /** Номер телефона. */
    var phone: String?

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
        null
    )

    override fun toString(): String {
        var s = "ExternalAuthData{"
        s += "provider=" + provider
        s += ",authKey=" + authKey
        s += ",accessToken=" + accessToken
        s += ",code=" + code
        s += ",url=" + url
        s += ",state=" + state
        s += ",firstName=" + firstName
        s += ",lastName=" + lastName
        s += ",email=" + email
        s += ",phone=" + phone
        s += "}"
        return s
    }
}
