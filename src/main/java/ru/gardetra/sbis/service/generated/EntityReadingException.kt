package ru.gardetra.sbis.service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Ошибка чтения сущности.
 */
open class EntityReadingException(errorCode: Int, errorMessage: String, errorUserMessage: String) : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String = "${super.toString()} EntityReadingException{}"
}
