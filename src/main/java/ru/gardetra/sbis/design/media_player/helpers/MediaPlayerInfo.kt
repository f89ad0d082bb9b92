/*
 * Holds playback state for the current media file. Assigning a new media resets the pending seek
 * and clears that media's waitingActualProgress flag.
 */
package ru.gardetra.sbis.design.media_player.helpers

import ru.gardetra.sbis.communication_decl.communicator.media.data.MediaInfo

/**
 * Небольшой клас для хранения промежуточной информации по конкретному медиа-файлу
 *
 */
internal class MediaPlayerInfo {
    var isPlayingActive: Boolean = false
    var currentMediaInfo: MediaInfo? = null
        set(value) {
            field = value
            // A pending seek never carries over to another assigned media item.
            seekToProgressPending = 0f
            value?.waitingActualProgress = false
        }
    var seekToProgressPending = 0f

    fun clear() {
        isPlayingActive = false
        currentMediaInfo = null
        seekToProgressPending = 0f
    }
}
