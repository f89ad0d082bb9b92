/*
 * Error for this module that passes code, message and user message to SbisException and tags
 * toString.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import ru.gardetra.sbis.CXX.SbisException

open class VideoMonitoringException(errorCode: Int, errorMessage: String, errorUserMessage: String) :
    SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String {
        return "${super.toString()} VideoMonitoringException{}"
    }
}
