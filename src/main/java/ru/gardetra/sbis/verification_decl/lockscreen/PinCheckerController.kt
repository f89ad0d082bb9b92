package ru.gardetra.sbis.verification_decl.lockscreen

import androidx.annotation.WorkerThread

/**
 * Интерфейс для управления процессом проверки PIN-кода.
 *
 * Данный интерфейс позволяет запускать проверку доступности PIN-кода.
 */
interface PinCheckerController {

    /**
     * One shared value for the no-PIN-code case, so callers compare against this constant.
     */
    companion object {
        /**
         * Код для случая отсутствия пинкода.
         */
        const val NO_PIN_CODE = 423
    }

    /**
     * Запустить проверку доступности пинкода.
     */
    @WorkerThread
    fun start()
}
