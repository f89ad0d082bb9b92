package ru.gardetra.sbis.video_monitoring_decl.model

import java.util.UUID

/**
 * Данные камеры в списке камер точки продаж.
 *
 * @property deviceId идентификатор устройства
 * @property modelType тип модели камеры
 * @property workplaceId идентификатор рабочего места
 * @property departmentId идентификатор подразделения
 * @property roomId идентификатор помещения
 * @property companyId идентификатор точки продаж
 * @property cameraName название камеры
 * @property workplaceName название рабочего места
 * @property roomName название помещения
 * @property companyName название точки продаж
 * @property isActive камера включена
 * @property isFavorite камера в избранном
 * @property isAccessGranted есть доступ к просмотру
 * @property status состояние камеры
 * @property previewUrl адрес превью
 */
data class CameraData(
    val deviceId: Long,
    val modelType: UUID,
    val workplaceId: Int,
    val departmentId: Int,
    val roomId: Int,
    val companyId: Int,
    val cameraName: String,
    val workplaceName: String,
    val roomName: String,
    val companyName: String,
    val isActive: Boolean,
    val isFavorite: Boolean = false,
    val isAccessGranted: Boolean,
    val status: CameraStatus,
    val previewUrl: String
)
