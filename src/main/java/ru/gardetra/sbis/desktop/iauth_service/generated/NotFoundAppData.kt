package ru.gardetra.sbis.desktop.iauth_service.generated

/** Данные ошибки ненайденного приложения. */
class NotFoundAppData(

    /** Техническое сообщение. */
    var message: String,

    /** Сообщение для пользователя. */
    var userMessage: String

) {
    /**
     * Empty form that callers fill field by field.
     */
    constructor() : this(
        "",
        ""
    )

    override fun toString(): String {
        var s = "NotFoundAppData{"
        s += "message=" + message
        s += ",userMessage=" + userMessage
        s += "}"
        return s
    }
}
