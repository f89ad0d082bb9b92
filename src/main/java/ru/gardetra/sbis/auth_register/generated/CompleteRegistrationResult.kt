package ru.gardetra.sbis.auth_register.generated

/** Результат завершения регистрации. */
class CompleteRegistrationResult(
    /** ИД зарегистрированного пользователя; null, если регистрация не завершена. */
    var userId: Long?

) {
    override fun toString(): String {
        var s = "CompleteRegistrationResult{"
        s += "userId=" + userId
        s += "}"
        return s
    }
}
