package ru.gardetra.sbis.video_monitoring.view.register

import ru.gardetra.sbis.video_monitoring_common.ui.item.CameraPreviewVm

/**
 * Состояние камер
 * @property list - список запрошенных камер
 * @property camerasCount - количество камер
 * @property isLoading - происходит загрузка камер
 * @property onSuccess - камеры успешно получены
 * @property onError - произошла ошибка
 * @property hasPrevCamerasResult - равен true если список камер уже был успешно получен хотя бы раз
 *
 */
data class CameraRegistryState(
    val list: List<CameraPreviewVm> = emptyList(),
    val camerasCount: Int = 0,
    val isLoading: Boolean = false,
    val onSuccess: Boolean = false,
    val onError: Throwable? = null,
    val hasPrevCamerasResult: Boolean = false
)
