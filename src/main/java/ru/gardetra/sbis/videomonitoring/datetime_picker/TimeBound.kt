/*
 * An hour and minute pair, used as either edge of a TimeBounds.
 */
package ru.gardetra.sbis.videomonitoring.datetime_picker

internal data class TimeBound(val hour: Int, val minute: Int)
