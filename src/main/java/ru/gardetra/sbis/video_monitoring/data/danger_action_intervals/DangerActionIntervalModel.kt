package ru.gardetra.sbis.video_monitoring.data.danger_action_intervals

/**
 * Доменная модель опасного действия оператора
 *
 * @property id тип опасного события
 * @property begin время начала опасного действия
 * @property end время конца опасного действия
 * @property color цвет интервала в таймлайне
 * @property cameraId id камеры, соответственно которой размечен таймлайн
 */
data class DangerActionIntervalModel(
    val id: Int,
    val begin: Long,
    val end: Long,
    val color: Int,
    val cameraId: Int,
)
