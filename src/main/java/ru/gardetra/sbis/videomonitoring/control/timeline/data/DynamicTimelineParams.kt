package ru.gardetra.sbis.videomonitoring.control.timeline.data

import java.io.Serializable

import ru.gardetra.sbis.videomonitoring.control.base.TimelineScale

/**
 * Базовые параметры для изменяемого таймлайна.
 */
internal class DynamicTimelineParams : Serializable {
    
    /**
     * Масштаб таймлайна.
     */
    var scale: TimelineScale = TimelineScale.HOUR
        /**
         * Private setter: the scale changes only through setScaleUnit.
         */
        private set

    /**
     * Продолжительность таймлайна в миллисекундах.
     */
    val defaultTimelineDurationMs: Long = 86_400_000L

    /**
     * Установка нового масштаба таймлайна.
     */
    fun setScaleUnit(newScale: TimelineScale) {
        // Any scale is accepted here; LabelTemplateProducer clamps the resulting label count.
        scale = newScale
    }

}
