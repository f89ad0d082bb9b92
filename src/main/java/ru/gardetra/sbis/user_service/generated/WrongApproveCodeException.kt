package ru.gardetra.sbis.user_service.generated

/**
 * Неверный код подтверждения.
 */
open class WrongApproveCodeException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : UserException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String = "${super.toString()} WrongApproveCodeException{}"
}
