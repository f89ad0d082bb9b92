package ru.gardetra.sbis.barcodereader.view

import android.os.SystemClock
import timber.log.Timber

/**
 * Замер времени выполнения участка кода сканера.
 * Время отсчитывается от создания объекта, отметки пишутся в лог.
 *
 * @param className имя класса, в котором производится замер
 * @param methodName имя метода (или описание участка), время выполнения которого замеряется
 */
class PerformanceLogger(
    private val className: String,
    private val methodName: String
) {

    private val startTime: Long = SystemClock.elapsedRealtime()

    /**
     * Записать в лог промежуточную отметку с сообщением и временем от начала замера.
     */
    fun intermediateTimestamp(message: String) {
        Timber.d("$className.$methodName: $message (+${elapsed()} ms)")
    }

    /**
     * Записать в лог окончание замера с полным временем выполнения.
     */
    fun endTimestamp() {
        Timber.d("$className.$methodName: finished in ${elapsed()} ms")
    }

    private fun elapsed(): Long = SystemClock.elapsedRealtime() - startTime
}
