/*
 * Signals a missing permission as an SbisException subtype, passing the code, message and user
 * message straight to the base class.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import ru.gardetra.sbis.CXX.SbisException

open class NoPermissionException : SbisException {
    constructor(errorCode: Int, errorMessage: String, errorUserMessage: String) : super(errorCode, errorMessage, errorUserMessage)

    /**
     * Appends " NoPermissionException{}" after the base text, with an empty brace pair because the
     * class adds no fields.
     */
    override fun toString(): String {
        var s = super.toString() + " NoPermissionException{"
        return "$s}"
    }
}
