package ru.gardetra.sbis.videomonitoring.contract

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Конфигурация плеера видеонаблюдения.
 *
 * @property dynamicTimelineEnabled включен ли динамический таймлайн.
 * @property dynamicTimelineTooltipPosition позиция тултипа на динамическом таймлайне от 0 до 1, где 0 - левый
 * край шкалы, а 1 - правый.
 */
data class VideoMonitoringPlayerConfig(
    val dynamicTimelineEnabled: Boolean,
    val dynamicTimelineTooltipPosition: Float,
) : Feature {

    companion object {

        /**
         * Midpoint of the 0..1 tooltip range, which puts the tooltip at the centre of the scale.
         */
        const val CENTER_TOOLTIP_POSITION: Float = 0.5f

        val default: VideoMonitoringPlayerConfig
            get() = DEFAULT

        /**
         * The dynamic timeline is off by default. The getter always returns this one shared
         * immutable instance.
         */
        private val DEFAULT = VideoMonitoringPlayerConfig(
            dynamicTimelineEnabled = false,
            dynamicTimelineTooltipPosition = CENTER_TOOLTIP_POSITION
        )
    }
}
