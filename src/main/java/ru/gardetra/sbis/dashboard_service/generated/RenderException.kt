/*
 * Defines the error raised when building a dashboard fails; it hands the code, message and user
 * message to SbisException and only appends to its text.
 */
package ru.gardetra.sbis.dashboard_service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Исключение, возникающее при построении дашборда
 */
open class RenderException
/**
 * Конструктор исключения
 */(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
): SbisException(
    errorCode,
    errorMessage,
    errorUserMessage
) {
    override fun toString(): String {
        return super.toString() + " RenderException{}"
    }
}
