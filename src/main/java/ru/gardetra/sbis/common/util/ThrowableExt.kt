package ru.gardetra.sbis.common.util

import ru.gardetra.sbis.common.BuildConfig
import timber.log.Timber

/**
 * Бросить исключение в отладочной сборке, в релизной только записать его в лог.
 */
fun safeThrow(throwable: Throwable) {
    if (BuildConfig.DEBUG) throw throwable
    Timber.e(throwable)
}

/**
 * Бросить исключение в отладочной сборке, в релизной только записать его в лог с сообщением [message].
 */
fun safeThrow(message: String, throwable: Throwable) {
    if (BuildConfig.DEBUG) throw throwable
    Timber.e(throwable, message)
}

/**
 * Бросить исключение в отладочной сборке, в релизной только записать его в лог.
 */
@JvmName("safeThrowSelf")
fun Throwable.safeThrow() = safeThrow(this)

/**
 * То же, что [safeThrow] с сообщением-получателем.
 */
@JvmName("safeThrowWithMessage")
fun String.safeThrow(throwable: Throwable) = safeThrow(this, throwable)
