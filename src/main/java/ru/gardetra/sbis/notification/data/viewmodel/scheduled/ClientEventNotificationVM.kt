package ru.gardetra.sbis.notification.data.viewmodel.scheduled

/**
 * Viewmodel оповещений о запланированных событиях
 */
class ClientEventNotificationVM(uuid: String) : BaseScheduledEventNotificationVM(uuid)
