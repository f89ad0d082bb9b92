package ru.gardetra.sbis.user_service.generated

/**
 * Телефон уже занят другим пользователем.
 */
open class PhoneIsBusyByAnotherUserException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : UserException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String = "${super.toString()} PhoneIsBusyByAnotherUserException{}"
}
