package ru.gardetra.sbis.notification.data.viewmodel.scheduled

/**
 * Viewmodel оповещений о предстоящих встречах
 */
class ClientMeetNotificationVM(uuid: String) : BaseScheduledEventNotificationVM(uuid)
