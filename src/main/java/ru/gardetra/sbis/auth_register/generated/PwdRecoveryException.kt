package ru.gardetra.sbis.auth_register.generated

/**
 * Ошибка восстановления пароля.
 */
open class PwdRecoveryException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : AbstractError(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String = "${super.toString()} PwdRecoveryException{}"
}
