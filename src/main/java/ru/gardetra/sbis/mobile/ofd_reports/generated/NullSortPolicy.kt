package ru.gardetra.sbis.mobile.ofd_reports.generated

/** Положение пустых значений при сортировке. */
enum class NullSortPolicy {
    /** Пустые значения первыми */
    NSP_NULLS_FIRST
}
