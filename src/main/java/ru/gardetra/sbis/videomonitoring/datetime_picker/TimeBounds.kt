package ru.gardetra.sbis.videomonitoring.datetime_picker

/**
 * Границы времени
 */
internal data class TimeBounds(val lower: TimeBound, val upper: TimeBound)
