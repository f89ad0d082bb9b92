package ru.gardetra.sbis.videomonitoring.control.static_timeline.data

import androidx.annotation.FloatRange
import ru.gardetra.sbis.videomonitoring.control.base.TimelineLabel

/**
 * Ярлык на таймлайне.
 *
 * @property text текст ярлыка
 * @property daysShift указание после какого сдвига на таймлайне выводим ярлык.
 * @property position указание позиции, при которой выводим ярлык.
 */
data class StaticTimelineLabel(
    override val text: String,
    val daysShift: Int = 0,
    @FloatRange(from = 0.0, to = 1.0) val position: Float = 0f
) : TimelineLabel
