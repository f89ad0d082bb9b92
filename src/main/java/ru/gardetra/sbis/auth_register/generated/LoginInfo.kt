package ru.gardetra.sbis.auth_register.generated

/** Логин пользователя, найденный при восстановлении пароля. */
class LoginInfo(

    /** Логин. */
    var login: String,

    /** Идентификатор пользователя. */
    var id: Int

) {
    /**
     * Empty form that callers fill field by field.
     */
    constructor() : this(
        "",
        0
    )

    override fun toString(): String {
        var s = "LoginInfo{"
        s += "login=" + login
        s += ",id=" + id
        s += "}"
        return s
    }
}
