/*
 * Error raised when no document is found, carrying that document's uuid alongside the
 * SbisException code and messages.
 */
package ru.gardetra.sbis.wtm_doc.generated

import java.util.UUID
import ru.gardetra.sbis.CXX.SbisException

/**
 * Ошибка отсутствия документа
 */
open class DocumentNotFound(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,
        /**
         * UUID документа.
         */
        val docUuid: UUID

) : SbisException(errorCode, errorMessage, errorUserMessage)  {
    /**
     * Appends the uuid to the base exception's text.
     */
    override fun toString(): String =
        "${super.toString()} DocumentNotFound{docUuid=$docUuid}"
}
