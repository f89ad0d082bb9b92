/*
 * Classifies a possibly null ViewType into screen groups by membership in fixed arrays. A null
 * receiver or an unlisted type yields false for every check.
 */
package ru.gardetra.sbis.calendar.util.extensions

import ru.gardetra.sbis.calendar.generated.ViewType

private val calendarScreenTypes = arrayOf(
        ViewType.WEEK,
        ViewType.MONTH,
        ViewType.YEAR
)

private val scheduleScreenTypes = arrayOf(
        ViewType.SHIFT_SCHEDULE_DAY,
        ViewType.SHIFT_SCHEDULE_MONTH,
        ViewType.SHIFT_SCHEDULE_YEAR
)

private val mapScreenTypes = arrayOf(
        ViewType.SHIFTS_MAP,
        ViewType.SHIFTS_MAP_MONTH
)

/**
 * This array repeats both map types, so any type for which isMapScreen is true also makes
 * isActivityScreen true.
 */
private val activityScreenTypes = arrayOf(
        ViewType.SHIFTS_MAP,
        ViewType.SHIFTS_MAP_MONTH,
        ViewType.FACT_WORKING_SHIFT_DETAILS,
        ViewType.FACT_WORKING_SHIFTS,
        ViewType.FACT_WORKING_SHIFTS_MONTH
)

fun ViewType?.isCalendarScreen(): Boolean = this in calendarScreenTypes

fun ViewType?.isScheduleScreen(): Boolean = this in scheduleScreenTypes

fun ViewType?.isMapScreen(): Boolean = this in mapScreenTypes

fun ViewType?.isActivityScreen(): Boolean = this in activityScreenTypes
