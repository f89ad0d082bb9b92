package ru.gardetra.sbis.videomonitoring.utils

/** @return час полученной строки, если она соответствует формату времени ЧЧ:ММ. 0 в другом случае. */
internal fun String.extractHourFromTime(): Int = if(this.matches(Regex("([01]?[0-9]|2[0-3]):[0-5][0-9]"))) {
    // The regex guarantees digits before the colon, so toInt cannot fail: "7:05" gives 7.
    this.split(":")[0].toInt()
} else {
    0
}
