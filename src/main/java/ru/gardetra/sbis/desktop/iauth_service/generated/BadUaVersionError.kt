package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Версия приложения не поддерживается.
 */
open class BadUaVersionError(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String = "${super.toString()} BadUaVersionError{" + "}"
}
