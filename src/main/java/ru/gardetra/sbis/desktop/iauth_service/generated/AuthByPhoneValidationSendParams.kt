package ru.gardetra.sbis.desktop.iauth_service.generated

/** Параметры отправки кода для входа по номеру телефона. */
class AuthByPhoneValidationSendParams(

    /** Способ доставки кода. */
    var way: Int,

    /** ИД ресурса. */
    var resourceId: String

) {
    /**
     * Empty form that callers fill field by field.
     */
    constructor() : this(
        0,
        ""
    )

    override fun toString(): String {
        var s = "AuthByPhoneValidationSendParams{"
        s += "way=" + way
        s += ",resourceId=" + resourceId
        s += "}"
        return s
    }
}
