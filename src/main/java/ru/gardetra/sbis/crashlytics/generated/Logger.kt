package ru.gardetra.sbis.crashlytics.generated

/**
 * Приёмник сообщений и ошибок журнала ядра.
 */
abstract class Logger {

    /**
     * Записать ошибку с текстом [excMsg].
     */
    abstract fun logException(excMsg: String)

    /**
     * Записать сообщение [msg].
     */
    abstract fun logMessage(msg: String)
}
