package ru.gardetra.sbis.notification.data.viewmodel.videomonitoring

/**
 * Вью-модель уведомления об обнаружении движения на камере.
 */
class MotionDetectedNotificationVM(
        uuid: String
) : VideoMonitoringNotificationVM(uuid)
