package ru.gardetra.sbis.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Обработчик неперехваченных исключений: передаёт исключение в Crashlytics и затем
 * предыдущему обработчику [defaultHandler], который обычно завершает процесс.
 */
class SBISUncaughtExceptionHandler(
    private val defaultHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        // Ошибка отправки не должна помешать предыдущему обработчику.
        try {
            FirebaseCrashlytics.getInstance().log("Uncaught exception in thread ${thread.name}")
            FirebaseCrashlytics.getInstance().recordException(throwable)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        defaultHandler?.uncaughtException(thread, throwable)
    }
}
