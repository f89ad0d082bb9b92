/*
 * Maps a CameraData model to the CameraPreviewVm shown in camera lists, copying most fields
 * unchanged.
 */
package ru.gardetra.sbis.video_monitoring.utils.extensions

import ru.gardetra.sbis.video_monitoring_common.ui.item.CameraEvent
import ru.gardetra.sbis.video_monitoring_common.ui.item.CameraPreviewVm
import ru.gardetra.sbis.video_monitoring_decl.model.CameraData

/**
 * companyId becomes a string, a blank previewUrl such as "" or "  " becomes null, and isFavorite
 * feeds isInitiallyFavorite. The default clickAction does nothing.
 */
internal fun CameraData.toViewModel(clickAction: (CameraEvent) -> Unit = {}): CameraPreviewVm = CameraPreviewVm(
    deviceId = deviceId,
    modelType = modelType,
    workplaceId = workplaceId,
    departmentId = departmentId,
    roomId = roomId,
    companyId = companyId.toString(),
    cameraName = cameraName,
    workplaceName = workplaceName,
    roomName = roomName,
    companyName = companyName,
    isActive = isActive,
    isAccessGranted = isAccessGranted,
    previewUrl = previewUrl.takeUnless { it.isBlank() },
    status = status,
    isInitiallyFavorite = isFavorite,
    clickAction = clickAction,
)
