package ru.gardetra.sbis.auth_register.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Общая ошибка сервисов регистрации и восстановления пароля.
 */
open class AbstractError(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String = "${super.toString()} AbstractError{}"
}
