package ru.gardetra.sbis.notification.data.viewmodel.scheduled

/**
 * Viewmodel оповещений о предстоящих встречах
 */
internal class ClientMeetNotificationVM(uuid: String) : BaseScheduledEventNotificationVM(uuid)
