package ru.gardetra.sbis.mobile.docflow.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Ошибка документооборота: код ошибки, техническое сообщение и сообщение для пользователя.
 */
open class DocflowException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String = "${super.toString()} DocflowException{}"
}
