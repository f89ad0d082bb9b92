package ru.gardetra.sbis.video_monitoring.view.base.events

/**
 * Событие смены камеры.
 *
 * @property cameraId        Идентификатор камеры.
 * @property salePointId     Идентификатор точки продаж камеры.
 */
data class ChangeCameraEvent(val cameraId: Int, val salePointId: Int)
