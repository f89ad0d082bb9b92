package ru.gardetra.sbis.desktop.iauth_service.generated

/** Параметры начала входа по номеру телефона. */
class AuthByPhoneValidationParams(

    /** Номер телефона. */
    var phone: String

) {
    /**
     * Empty form that callers fill field by field.
     */
    constructor() : this(
        ""
    )

    override fun toString(): String {
        var s = "AuthByPhoneValidationParams{"
        s += "phone=" + phone
        s += "}"
        return s
    }
}
