package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.EnumSet

/** Результат проверки возможности входа по логину или телефону. */
class CheckAuthPossibilityByLoginOrPhoneResult(

    /** Доступные способы входа. */
    var types: EnumSet<AuthPossibilityTypeFlags>,

    /** Вход возможен. */
    var authPossibility: Boolean

) {
    /**
     * Empty form that callers fill field by field.
     */
    constructor() : this(
        EnumSet.noneOf(AuthPossibilityTypeFlags::class.java),
        false
    )

    override fun toString(): String {
        var s = "CheckAuthPossibilityByLoginOrPhoneResult{"
        s += "types=" + types
        s += ",authPossibility=" + authPossibility
        s += "}"
        return s
    }
}
