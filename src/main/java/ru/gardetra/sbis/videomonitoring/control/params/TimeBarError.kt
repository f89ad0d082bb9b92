package ru.gardetra.sbis.videomonitoring.control.params

/**
 * Тип ошибки при отображении внутри [TimeBar]
 */
sealed class TimeBarError(
        /**
         * Время позиции, на которой возникла ошибка.
         */
        val position: Long) {

    /**
     * Нет информации по данному промежутку времени
     */
    class NoMoreIntervals(position: Long) : TimeBarError(position)

    /**
     * Проигрывание дошло до последнего имеющегося интервала
     */
    class PlaybackEnded : TimeBarError(0)
}
