/*
 * Enumerates six archive depths, ordered from DAYS_7 to YEAR.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

enum class ArchiveDepth {
    DAYS_7,

    DAYS_15,

    DAYS_30,

    DAYS_60,

    DAYS_90,

    YEAR;
}
