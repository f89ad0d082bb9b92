package ru.gardetra.sbis.videomonitoring.timeline

import androidx.annotation.FloatRange

/**
 * Метка шкалы таймлайна.
 *
 * @property text значение шкалы.
 * @property daysShift сдвиг от текущего дня шкалы.
 * @property position позиция на таймлайне, в дробной части.
 */
data class TimelineLabel(
    val text: String,
    val daysShift: Int = 0,
    @FloatRange(from = .0, to = 1.0) val position: Float = 0f
)
