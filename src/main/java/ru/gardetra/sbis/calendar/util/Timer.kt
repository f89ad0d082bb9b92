package ru.gardetra.sbis.calendar.util

import android.os.Bundle

/**
 * Таймер с сохранением состояния в [Bundle].
 */
interface Timer {

    /** Запустить отсчёт заново. */
    fun startTimer()

    /** Остановить таймер и сбросить отсчёт. */
    fun stopTimer()

    /** Приостановить таймер, сохранив время старта. */
    fun pauseTimer()

    /** Возобновить отсчёт от сохранённого времени старта. */
    fun resumeTimer()

    /** Сохранить состояние таймера в [bundle]. */
    fun saveTimer(bundle: Bundle): Bundle

    /** Восстановить состояние таймера из [bundle]. */
    fun restoreTimer(bundle: Bundle)
}
