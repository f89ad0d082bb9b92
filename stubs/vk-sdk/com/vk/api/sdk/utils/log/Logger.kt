// Stand-in for the VK SDK (com.vk.api.sdk, not served by any registry): the SDK's logger contract,
// implemented by the project's DefaultApiLogger.
package com.vk.api.sdk.utils.log

/** Logger of the VK SDK. */
interface Logger {

    var logLevel: Lazy<LogLevel>

    val tag: String

    fun log(level: LogLevel, msg: String?, err: Throwable?)

    /** Levels in rising order; [NONE] turns logging off. */
    enum class LogLevel {
        VERBOSE,
        DEBUG,
        WARNING,
        ERROR,
        NONE
    }
}
