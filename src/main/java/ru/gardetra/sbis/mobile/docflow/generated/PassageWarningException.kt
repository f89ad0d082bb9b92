package ru.gardetra.sbis.mobile.docflow.generated

/**
 * Предупреждение при выполнении перехода: переход не выполнен, пользователю показывается сообщение.
 */
open class PassageWarningException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : PassageException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String = "${super.toString()} PassageWarningException{}"
}
