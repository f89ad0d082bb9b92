package ru.gardetra.sbis.auth_register.generated

/**
 * У пользователя нет контактов для восстановления пароля.
 */
open class UserWithoutContactsException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : AbstractError(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String = "${super.toString()} UserWithoutContactsException{}"
}
