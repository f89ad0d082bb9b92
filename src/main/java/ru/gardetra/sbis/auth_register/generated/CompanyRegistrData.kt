package ru.gardetra.sbis.auth_register.generated

/** Данные регистрации организации. */
class CompanyRegistrData(
    /** ИД подтверждения. */
    var confirmationId: String,

    /** Телефон. */
    var phone: String,

    /** E-mail. */
    var email: String,

    /** Данные регистрации представителя организации. */
    var userData: UserRegistrData

) {
    override fun toString(): String {
        var s = "CompanyRegistrData{"
        s += "confirmationId=" + confirmationId
        s += ",phone=" + phone
        s += ",email=" + email
        s += ",userData=" + userData
        s += "}"
        return s
    }
}
