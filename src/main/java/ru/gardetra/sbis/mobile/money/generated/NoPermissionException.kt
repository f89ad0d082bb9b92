/*
 * Signals that an operation was refused for lack of access rights, passing code and messages
 * unchanged to SbisException.
 */
package ru.gardetra.sbis.mobile.money.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Метод не может быть выполнен из-за недостаточных прав доступа.
 */
open class NoPermissionException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(
    errorCode, errorMessage,
    errorUserMessage
) {
    /**
     * The text ends with " NoPermissionException{}".
     */
    override fun toString(): String {
        var output = super.toString()
        output += " NoPermissionException{"
        return "$output}"
    }
}
