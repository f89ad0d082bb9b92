/*
 * Signals that the requested operation has no implementation, passing code and messages unchanged
 * to SbisException.
 */
package ru.gardetra.sbis.mobile.money.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Метод не реализован в ОФ
 */
open class NotImplementedException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(
    errorCode, errorMessage,
    errorUserMessage
) {
    /**
     * The text ends with " NotImplementedException{}".
     */
    override fun toString(): String {
        var output = super.toString()
        output += " NotImplementedException{"
        return "$output}"
    }
}
