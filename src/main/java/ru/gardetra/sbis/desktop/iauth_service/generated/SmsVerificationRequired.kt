package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Для входа требуется подтверждение по СМС.
 */
open class SmsVerificationRequired(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,
    /**
     * Номер телефона, на который отправлен код
     */
    val phone: String,
    /**
     * Идентификатор тикета подтверждения
     */
    val ticketId: String,
    /**
     * Идентификатор временной сессии
     */
    val sessionId: String
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String = "${super.toString()} SmsVerificationRequired{" + ",phone=" + phone + ",ticketId=" + ticketId + ",sessionId=" + sessionId + "}"
}
