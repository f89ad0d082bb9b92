package ru.gardetra.sbis.mobile.ofd_reports.generated

/** Порядок сортировки. */
enum class SortOrder {
    /** По возрастанию */
    SO_ASCENDING
}
