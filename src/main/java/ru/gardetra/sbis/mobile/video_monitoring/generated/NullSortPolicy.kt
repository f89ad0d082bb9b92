package ru.gardetra.sbis.mobile.video_monitoring.generated

/** Положение пустых значений при сортировке. */
enum class NullSortPolicy {
    /** Пустые значения первыми */
    NSP_NULLS_FIRST
}
