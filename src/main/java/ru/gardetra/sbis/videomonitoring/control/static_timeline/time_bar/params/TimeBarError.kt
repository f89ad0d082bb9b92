package ru.gardetra.sbis.videomonitoring.control.static_timeline.time_bar.params

/**
 * position is a timestamp; PlaybackEnded has none and always reports 0.
 */
sealed class TimeBarError(val position: Long) {

    /**
     * Нет больше интервалов
     * @param position позиция (timestamp)
     **/
    class NoMoreIntervals(position: Long) : TimeBarError(position)

    /**
     * Воспроизведение закончено
     **/
    class PlaybackEnded : TimeBarError(0L)

}
