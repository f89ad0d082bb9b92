package ru.gardetra.sbis.mobile.video_monitoring.generated

/** Режим записи камеры. */
enum class RecordingMode {
}
