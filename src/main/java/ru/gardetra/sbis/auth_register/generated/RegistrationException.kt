package ru.gardetra.sbis.auth_register.generated

/**
 * Ошибка регистрации.
 */
open class RegistrationException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : AbstractError(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String = "${super.toString()} RegistrationException{}"
}
