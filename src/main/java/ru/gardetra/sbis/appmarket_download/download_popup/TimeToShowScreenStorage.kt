/*
 * Keeps the milliseconds left before the popup is shown in shared preferences, with one hour as
 * the default when nothing is stored. startTrigger records a start time, and updateTime subtracts
 * the time elapsed since then from the stored value. startTrigger must therefore run before
 * updateTime for the elapsed span to be correct.
 */
package ru.gardetra.sbis.appmarket_download.download_popup

import android.app.Application
import androidx.core.content.edit
import java.util.Date

private const val PREFERENCES_NAME = "TIME_TO_SHOW_SCREEN_PREFERENCES_NAME"
private const val TIME_TO_SHOW_SCREEN_KEY = "TIME_TO_SHOW_SCREEN_KEY"

/**
 * 1 час
 */
private const val DEFAULT_TIME_TO_SHOW_SCREEN = 60L * 60 * 1000

/**
 * Класс для хранения оставшегося времени до показа попапа.
 */
internal class TimeToShowScreenStorage(
        application: Application,
        internal val currentTime: () -> Long = { Date().time },
        internal var currentTimeDebug: (() -> Long)? = null
) {

    private val preferences = application.getSharedPreferences(PREFERENCES_NAME, 0)

    var timeOnStart = currentTime()

    private fun readTriggerTime() = preferences.getLong(TIME_TO_SHOW_SCREEN_KEY, DEFAULT_TIME_TO_SHOW_SCREEN)

    private fun saveTriggerTime(value: Long) {
        preferences.edit {
            putLong(TIME_TO_SHOW_SCREEN_KEY, value)
        }
    }

    fun getTimeToTrigger() = readTriggerTime()

    fun startTrigger() {
        timeOnStart = currentTime()
    }

    fun updateTime() {
        // If a debug clock is set, it replaces the real clock for this one update and is cleared
        // afterwards.
        val currentTime = currentTimeDebug?.invoke() ?: currentTime.invoke()

        // Example: stored 3600000, started at 1000, now 601000 gives 3600000 - 600000 = 3000000.
        // The result is not clamped and can go negative.
        val updatedTriggerTime = getTimeToTrigger() - (currentTime - timeOnStart)
        saveTriggerTime(updatedTriggerTime)

        currentTimeDebug = null
    }
}
