package ru.gardetra.sbis.auth_register.generated

/** Данные регистрации через соц. сеть. */
class RegistrDataByOauth(
    /** ИД ресурса регистрации. */
    var resourceId: String,

    /** ИД подтверждения. */
    var confirmationId: String,

    /** Код подтверждения. */
    var code: String,

    /** Тип регистрации. */
    var regType: String,

    /** Данные регистрации пользователя. */
    var userData: UserRegistrData

) {
    override fun toString(): String {
        var s = "RegistrDataByOauth{"
        s += "resourceId=" + resourceId
        s += ",confirmationId=" + confirmationId
        s += ",regType=" + regType
        s += ",userData=" + userData
        s += "}"
        return s
    }
}
