package ru.gardetra.sbis.video_monitoring.data.camera

import ru.gardetra.sbis.video_monitoring.data.EmptyViewModelProvider
import ru.gardetra.sbis.video_monitoring_decl.model.CameraData

/**
 * Модель представления камеры.
 *
 * @property cameraData основные данные для камеры.
 */
data class CameraModel(
    val cameraData: CameraData
) : EmptyViewModelProvider()
