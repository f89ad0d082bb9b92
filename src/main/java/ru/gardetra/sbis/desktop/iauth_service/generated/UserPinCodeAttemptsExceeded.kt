package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Превышено число попыток ввода пин-кода.
 */
open class UserPinCodeAttemptsExceeded(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String = "${super.toString()} UserPinCodeAttemptsExceeded{" + "}"
}
