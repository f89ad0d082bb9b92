/*
 * Android logcat logger that drops messages below a lazily read minimum level and sends the rest
 * to the matching android.util.Log call under a fixed tag.
 */
package com.vk.api.sdk.utils.log

import android.util.Log
import kotlin.Lazy

open class DefaultApiLogger(
        override var logLevel: Lazy<Logger.LogLevel>,
        override val tag: String
) : Logger {

    /** Levels below the configured one are not written to the log. */
    fun isSuppressed(messageLevel: Logger.LogLevel): Boolean =
            logLevel.value.ordinal > messageLevel.ordinal

    override fun log(level: Logger.LogLevel, msg: String?, err: Throwable?) {
        // Reading logLevel.value here resolves the lazy level; a message whose level ordinal is
        // lower than the configured one returns without logging.
        if (isSuppressed(level)) return

        // Any level not listed below is ignored.
        when (level) {
            Logger.LogLevel.VERBOSE -> Log.v(tag, msg, err)
            Logger.LogLevel.DEBUG -> Log.d(tag, msg, err)
            Logger.LogLevel.WARNING -> Log.w(tag, msg, err)
            Logger.LogLevel.ERROR -> Log.e(tag, msg, err)
            else -> Unit
        }
    }

}
