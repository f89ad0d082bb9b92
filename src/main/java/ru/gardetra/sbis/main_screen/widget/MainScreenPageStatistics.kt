package ru.gardetra.sbis.main_screen.widget

import android.os.SystemClock
import timber.log.Timber

/**
 * Статистика открытия вкладок главного экрана: время от выбора вкладки до её показа.
 * Трассировка вкладки с дочерними пунктами завершается отложенно - при показе первого дочернего
 * экрана или следующем выборе.
 */
class MainScreenPageStatistics {

    private var traceName: String? = null
    private var traceStart: Long = 0L
    private var postponed = false

    /** Начать трассировку открытия вкладки [name]; незавершённая трассировка отбрасывается. */
    fun startTrace(name: String) {
        traceName = name
        traceStart = SystemClock.elapsedRealtime()
        postponed = false
    }

    /** Завершить трассировку открытия вкладки. */
    fun endTrace() {
        val name = traceName ?: return
        traceName = null
        postponed = false
        Timber.d("Main screen tab %s opened in %d ms", name, SystemClock.elapsedRealtime() - traceStart)
    }

    /** Отложить завершение трассировки до следующего [endTrace] (вкладка с дочерними пунктами). */
    fun endTracePostponed() {
        if (traceName != null) postponed = true
    }

    /** Ожидает ли трассировка отложенного завершения. */
    val isPostponed: Boolean
        get() = postponed
}
