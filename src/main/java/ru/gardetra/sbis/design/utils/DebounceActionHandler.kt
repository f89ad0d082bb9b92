package ru.gardetra.sbis.design.utils

import android.os.SystemClock

/**
 * Обработчик действий, который выполняет действие, только если с выполнения предыдущего прошло не менее
 * [debounceMillis] мс. Защищает от двойных нажатий.
 */
class DebounceActionHandler(private val debounceMillis: Long = DEFAULT_DEBOUNCE_MILLIS) {

    private var lastActionTime = 0L

    /** Выполнить [action], если с выполнения предыдущего действия прошло достаточно времени. */
    fun handle(action: Runnable) {
        val now = SystemClock.elapsedRealtime()
        if (lastActionTime == 0L || now - lastActionTime >= debounceMillis) {
            lastActionTime = now
            action.run()
        }
    }

    companion object {
        private const val DEFAULT_DEBOUNCE_MILLIS = 500L

        /** Общий обработчик приложения. */
        val INSTANCE = DebounceActionHandler()
    }
}
