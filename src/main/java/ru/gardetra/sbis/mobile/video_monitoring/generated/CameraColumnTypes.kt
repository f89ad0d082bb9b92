package ru.gardetra.sbis.mobile.video_monitoring.generated

/** Колонки списка камер. */
enum class CameraColumnTypes {
    /** Устройство */
    DEVICE
}
