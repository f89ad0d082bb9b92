/*
 * Carries a target playback timestamp as a Parcelable value, with a string key constant for
 * storing it.
 */
package ru.gardetra.sbis.video_monitoring.view.base.events

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Событие для изменения времени воспроизведения.
 */
@Parcelize
data class ChangePlayerTimeEvent(
    val timestamp: Long
) : Parcelable {

    /** @SelfDocumented */
    companion object {
        const val KEY = "CHANGE_PLAYER_TIME_EVENT_KEY"
    }
}
