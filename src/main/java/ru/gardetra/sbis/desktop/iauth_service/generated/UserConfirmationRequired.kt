package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Для входа требуется подтверждение пользователя.
 */
open class UserConfirmationRequired(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,
    /**
     * Идентификатор подтверждения
     */
    val confirmationId: String,
    /**
     * Идентификатор ресурса
     */
    val resourceId: String
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String = "${super.toString()} UserConfirmationRequired{" + ",confirmationId=" + confirmationId + ",resourceId=" + resourceId + "}"
}
