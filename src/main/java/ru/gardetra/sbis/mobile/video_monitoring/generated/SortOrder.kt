package ru.gardetra.sbis.mobile.video_monitoring.generated

/** Порядок сортировки. */
enum class SortOrder {
    /** По возрастанию */
    SO_ASCENDING
}
