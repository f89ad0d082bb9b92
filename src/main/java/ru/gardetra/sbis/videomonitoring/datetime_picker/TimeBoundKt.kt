/*
 * The default full-day time range, from 0:00 to 23:59, built as a TimeBounds from the two edge
 * constants.
 */
@file:JvmName("TimeBoundKt")

package ru.gardetra.sbis.videomonitoring.datetime_picker

internal const val DEFAULT_MIN_HOURS = 0
internal const val DEFAULT_MIN_MINUTES = 0
internal const val DEFAULT_MAX_HOURS = 23
internal const val DEFAULT_MAX_MINUTES = 59

internal val defaultLowerTimeBound = TimeBound(DEFAULT_MIN_HOURS, DEFAULT_MIN_MINUTES)
internal val defaultUpperTimeBound = TimeBound(DEFAULT_MAX_HOURS, DEFAULT_MAX_MINUTES)

internal val defaultTimeBounds = TimeBounds(
    lower = defaultLowerTimeBound,
    upper = defaultUpperTimeBound
)
