package ru.gardetra.sbis.notification.data.model.action.intent

import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.notification.data.model.NotificationSyncType

/**
 * Данные, необходимые для построения Intent для перехода
 *
 * @property notificationUUID UUID уведомления, иницировавшего переход
 * @property syncType         тип синхронизации уведомления, с помощью которой необходимо произвести синхронизацию
 *                            информации о прочтении
 */
sealed class IntentData(
    val notificationUUID: NotificationUUID,
    val syncType: NotificationSyncType
)
