package ru.gardetra.sbis.design.audio_player_view.view.player.contract

/**
 * Делегат для обработки изменения позиции плеера.
 */
interface SeekBarDelegate {

    /** Вызывается при изменении позиции плеера. */
    fun onSeekBarDragged(fraction: Float)

    /** Вызывается при перетаскивании позиции плеера. */
    fun onSeekBarDragging(fraction: Float)
}
