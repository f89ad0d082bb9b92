/*
 * Bundle keys the picker fragment uses for its arguments and its saved current date-time.
 */
package ru.gardetra.sbis.videomonitoring.datetime_picker

internal const val currentDateTimeSavedKey = "current_datetime_saved_key"

internal const val initialDateTimeArg = "initial_date_time_arg"

internal const val minDateTimeArg = "min_date_time_arg"

internal const val maxDateTimeArg = "max_date_time_arg"
