package ru.gardetra.sbis.videomonitoring.control.static_timeline.time_bar.params

/**
 * Возможные типы отображения частей таймбара в зависимости от wide режима
 */
internal enum class TimeBarDisplayType {
    /**
     * Отображение в зависимости от длительности таймбара
     */
    REGULAR,

    /**
     * Нефиксированное отображение в зависимости от wide режима
     */
    PARTLY;

    /**
     * True only for REGULAR, the duration-driven display.
     */
    val isRegular get() = this == REGULAR
}
