package ru.gardetra.sbis.notification.data.viewmodel.scheduled

/**
 * Viewmodel оповещений о предстоящих звонках
 */
class ClientCallNotificationVM(uuid: String) : BaseScheduledEventNotificationVM(uuid)
