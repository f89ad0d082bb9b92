package ru.gardetra.sbis.videomonitoring.control.timeline.scale

/**
 * Слушатель жестов на таймлайне, изменяющих масштабирование.
 */
internal interface ScaleTimelineStateListener {

    /**
     * Вызывается когда был получен жест двух пальцев.
     */
    fun onScaleBegin()

    /**
     * Вызывается когда получен жест двух пальцев, которые двигались друг к другу.
     */
    fun onScaleDown()

    /**
     * Вызывается когда получен жест двух пальцев, напоследок которого пальцы расходились в разные стороны.
     */
    fun onScaleUp()

    /**
     * Вызывается после завершения жеста двух пальцев.
     */
    fun onScaleEnd()
}
