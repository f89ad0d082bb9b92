package ru.gardetra.sbis.auth_register.generated

/**
 * Логин совпадает с паролем.
 */
open class LoginEqualPasswordException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : AbstractError(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String = "${super.toString()} LoginEqualPasswordException{}"
}
