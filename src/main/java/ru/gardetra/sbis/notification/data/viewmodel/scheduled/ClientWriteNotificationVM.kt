package ru.gardetra.sbis.notification.data.viewmodel.scheduled

/**
 * Viewmodel оповещений о предстоящих написаниях
 */
class ClientWriteNotificationVM(uuid: String) : BaseScheduledEventNotificationVM(uuid)
