package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Для входа требуется подтвердить номер телефона.
 */
open class PhoneValidationException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,
    /**
     * Идентификатор временной сессии
     */
    val sessionId: String
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String = "${super.toString()} PhoneValidationException{" + ",sessionId=" + sessionId + "}"
}
