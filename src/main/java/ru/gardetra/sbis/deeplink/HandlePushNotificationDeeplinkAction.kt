package ru.gardetra.sbis.deeplink

/**
 * Диплинк, с которым раздел уведомлений открывается по нажатию на пуш-уведомление.
 *
 * @param notificationTypes типы уведомлений, пришедших в сгруппированном пуше
 */
data class HandlePushNotificationDeeplinkAction(
    val notificationTypes: Set<Int>
) : NotificationsDeeplinkAction()
