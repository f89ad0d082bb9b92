package ru.gardetra.sbis.auth_register.generated

import ru.gardetra.sbis.desktop.iauth_service.generated.ExternalAuthData

/** Параметры начала регистрации: по телефону, почте или через соц. сеть. */
class BeginRegistrationParams(
    /** Телефон. */
    var phone: String?,

    /** E-mail. */
    var email: String?,

    /** Данные авторизации в соц. сети. */
    var socnet: ExternalAuthData?,

    /** ИД ресурса предыдущей регистрации. */
    var resourceId: String?,

    /** Данные пользователя. */
    var userData: UserInfo?

) {
    /**
     * Empty form that callers fill field by field.
     */
    constructor() : this(null, null, null, null, null)

    override fun toString(): String {
        var s = "BeginRegistrationParams{"
        s += "phone=" + phone
        s += ",email=" + email
        s += ",socnet=" + socnet
        s += ",resourceId=" + resourceId
        s += ",userData=" + userData
        s += "}"
        return s
    }
}
