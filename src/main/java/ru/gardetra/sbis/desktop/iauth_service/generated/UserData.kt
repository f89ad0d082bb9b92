package ru.gardetra.sbis.desktop.iauth_service.generated

/** Учётная запись человека на устройстве. */
class UserData(

    /** Токен входа. */
    var authToken: String?,

    /** Название компании. */
    var companyName: String?

) {
    /**
     * Empty form that callers fill field by field.
     */
    constructor() : this(
        null,
        null
    )

    override fun toString(): String {
        var s = "UserData{"
        s += "authToken=" + authToken
        s += ",companyName=" + companyName
        s += "}"
        return s
    }
}
