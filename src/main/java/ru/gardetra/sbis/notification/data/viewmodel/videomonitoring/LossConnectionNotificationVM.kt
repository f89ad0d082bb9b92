package ru.gardetra.sbis.notification.data.viewmodel.videomonitoring

/**
 * Вью-модель нотофикации о потере подключения по с видеокамере.
 */
class LossConnectionNotificationVM(
        uuid: String
) : VideoMonitoringNotificationVM(uuid)
