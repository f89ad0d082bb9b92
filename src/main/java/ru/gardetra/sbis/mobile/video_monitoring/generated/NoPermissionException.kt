/*
 * Signals that an action is not permitted, passing error code, message and user message straight
 * to SbisException. Its text form appends a " NoPermissionException{}" tag to the parent's text.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Исключение, бросаемое в случае отсутствия разрешения на данное действие
 */
@Suppress("PublicApiImplicitType")
open class NoPermissionException(errorCode: Int, errorMessage: String, errorUserMessage: String) : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String {
        var res = super.toString()
        res += " NoPermissionException{"
        return "$res}"
    }
}
