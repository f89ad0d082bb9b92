package ru.gardetra.sbis.auth_register.generated

/** Сокращённые данные регистрации через соц. сеть. */
class RegistrDataByOauthMin(
    /** ИД ресурса регистрации. */
    var resourceId: String,

    /** Данные регистрации пользователя. */
    var userData: UserRegistrDataMin

) {
    override fun toString(): String {
        var s = "RegistrDataByOauthMin{"
        s += "resourceId=" + resourceId
        s += ",userData=" + userData
        s += "}"
        return s
    }
}
