package ru.gardetra.sbis.desktop.iauth_service.generated

/** Параметры проверки кода для входа по номеру телефона. */
class AuthByPhoneValidationCodeParams(

    /** Код подтверждения. */
    var code: String,

    /** ИД ресурса. */
    var resourceId: String

) {
    /**
     * Empty form that callers fill field by field.
     */
    constructor() : this(
        "",
        ""
    )

    override fun toString(): String {
        var s = "AuthByPhoneValidationCodeParams{"
        s += "code=" + code
        s += ",resourceId=" + resourceId
        s += "}"
        return s
    }
}
