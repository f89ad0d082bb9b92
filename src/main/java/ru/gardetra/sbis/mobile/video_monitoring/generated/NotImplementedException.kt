/*
 * Signals a call to a method that has no implementation yet, forwarding its three arguments to
 * SbisException. toString adds a " NotImplementedException{}" tag after the parent's text.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Исключения, бросаемое в случае обращения к еще нереализованному методу
 */
@Suppress("PublicApiImplicitType")
open class NotImplementedException(errorCode: Int, errorMessage: String, errorUserMessage: String) : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String {
        var res = super.toString()
        res += " NotImplementedException{"
        return "$res}"
    }
}
