package ru.gardetra.sbis.video_monitoring.data.archive_intervals

/**
 * Модель интервала видеоархива.
 *
 */
data class ArchiveIntervalModel(
    val begin: Long,
    val end: Long
)
