package ru.gardetra.sbis.auth_register.generated

/** Данные регистрации по подтверждённому телефону. */
class RegistrDataByMobile(
    /** ИД подтверждения. */
    var confirmationId: String,

    /** Данные регистрации пользователя. */
    var userData: UserRegistrData

) {
    override fun toString(): String {
        var s = "RegistrDataByMobile{"
        s += "confirmationId=" + confirmationId
        s += ",userData=" + userData
        s += "}"
        return s
    }
}
