package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Ошибка входа, пришедшая из сервиса авторизации.
 */
open class LoginException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String = "${super.toString()} LoginException{" + "}"
}
