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
) {

    /**
     * Данные камеры по полям камеры из контроллера: устройство [device], тип [type], рабочее место
     * [workplace], подразделение [department], помещение [location] и точка продаж [company]; включена ли
     * камера [active], есть ли доступ к просмотру [accessView], адрес превью [deviceUrlPreview]. Камера не в
     * избранном.
     */
    constructor(
        device: Int,
        type: UUID,
        workplace: Int,
        department: Int,
        location: Int,
        company: Int,
        cameraName: String,
        workplaceName: String,
        locationName: String,
        companyName: String,
        active: Boolean,
        accessView: Boolean,
        status: CameraStatus,
        deviceUrlPreview: String
    ) : this(
        deviceId = device.toLong(),
        modelType = type,
        workplaceId = workplace,
        departmentId = department,
        roomId = location,
        companyId = company,
        cameraName = cameraName,
        workplaceName = workplaceName,
        roomName = locationName,
        companyName = companyName,
        isActive = active,
        isAccessGranted = accessView,
        status = status,
        previewUrl = deviceUrlPreview
    )
}
