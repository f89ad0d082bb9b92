package ru.gardetra.sbis.videomonitoring.control.listeners

import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.TimeBar

/** Обработчик хода перемотки с более детальным отслеживанием состояний взаимодействия. */
@UnstableApi
interface SimpleScrubListener : TimeBar.OnScrubListener {

    /**
     * Событие касания до [TimeBar].
     */
    fun onScrubStart()

    /**
     * Событие касания ([onScrubStart]) при каждом изменении позиции во время взаимодействия
     * (в том числе и после [onScrubStart]).
     */
    fun onScrubMove() = Unit

    /**
     * Событие касания после которого происходит отпускание таймбара (пальцем).
     */
    fun onScrubStop(position: Long)


    /**
     * The TimeBar and the start position are dropped, so the no-argument callback cannot see where
     * the touch began.
     */
    override fun onScrubStart(timeBar: TimeBar, position: Long) {
        onScrubStart()
    }

    override fun onScrubMove(timeBar: TimeBar, position: Long) {
        onScrubMove()
    }

    /**
     * A cancelled scrub is reported exactly like a normal release, because the canceled flag is
     * not passed on.
     */
    override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
        onScrubStop(position)
    }

}
