package ru.gardetra.sbis.wheel_time_picker.fragment

/**
 * Интервал между минутами по умолчанию.
 */
const val DEFAULT_MINUTES_STEP = 5
