package ru.gardetra.sbis.desktop.iauth_service.generated

/** Заглушка фото: инициалы и цвет фона. */
class PhotoDecoration(

    /** Инициалы. */
    var initials: String?,

    /** Цвет фона в шестнадцатеричной записи. */
    var backgroundColorHex: String?

) {
    /**
     * Empty form that callers fill field by field.
     */
    constructor() : this(
        null,
        null
    )

    override fun toString(): String {
        var s = "PhotoDecoration{"
        s += "initials=" + initials
        s += ",backgroundColorHex=" + backgroundColorHex
        s += "}"
        return s
    }
}
