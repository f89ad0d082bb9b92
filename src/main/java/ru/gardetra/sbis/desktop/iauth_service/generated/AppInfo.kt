package ru.gardetra.sbis.desktop.iauth_service.generated

/** Приложение, доступное пользователю. */
class AppInfo(

    /** Название приложения. */
    var appName: String,

    /** Адрес приложения. */
    var appUrl: String,

    /** Относительный адрес иконки приложения. */
    var appIconUrl: String

) {
    /**
     * Empty form that callers fill field by field.
     */
    constructor() : this(
        "",
        "",
        ""
    )

    override fun toString(): String {
        var s = "AppInfo{"
        s += "appName=" + appName
        s += ",appUrl=" + appUrl
        s += ",appIconUrl=" + appIconUrl
        s += "}"
        return s
    }
}
