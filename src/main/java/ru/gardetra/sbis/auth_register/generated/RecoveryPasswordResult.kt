package ru.gardetra.sbis.auth_register.generated

/** Результат начала восстановления пароля: ресурс сценария и доступные способы получения кода. */
class RecoveryPasswordResult(

    /** ИД ресурса. */
    var resourceId: String?,

    /** Номер телефона, на который можно отправить код. */
    var phone: String?,

    /** Адрес электронной почты, на который можно отправить код. */
    var email: String?

) {
    /**
     * Empty form that callers fill field by field.
     */
    constructor() : this(
        null,
        null,
        null
    )

    override fun toString(): String {
        var s = "RecoveryPasswordResult{"
        s += "resourceId=" + resourceId
        s += ",phone=" + phone
        s += ",email=" + email
        s += "}"
        return s
    }
}
