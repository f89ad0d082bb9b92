package ru.gardetra.sbis.auth_register.generated

/** Результат начала регистрации. */
class BeginRegistrationMobileResult(
    /** ИД ресурса регистрации. */
    var resourceId: String,

    /** Данные подтверждения телефона. */
    var confirmation: PhoneConfirmationData?,

    /** Замаскированный e-mail, на который отправлен код. */
    var email: String?,

    /** Данные пользователя, известные на момент начала регистрации. */
    var userData: UserInfo?

) {
    /**
     * Empty result: no resource id and no confirmation.
     */
    constructor() : this("", null, null, null)

    override fun toString(): String {
        var s = "BeginRegistrationMobileResult{"
        s += "resourceId=" + resourceId
        s += ",confirmation=" + confirmation
        s += ",email=" + email
        s += ",userData=" + userData
        s += "}"
        return s
    }
}
