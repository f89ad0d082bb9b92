package ru.gardetra.sbis.notification.data.model.action.intent

import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.notification.data.model.NotificationSyncType

/**
 * Данные, необходимые для построения Intent уведомления о компонентах зарплатной оценки
 * для перехода к новости
 *
 * @property notificationUuid UUID уведомления, иницировавшего переход
 * @property syncType         тип синхронизации уведомления, с помощью которой необходимо произвести синхронизацию
 *                            информации о прочтении
 * @property newsUuid         UUID новости заработной платы, на который необходимо перейти
 * @property isPositive       данные о положительном результате расчета
 * @property webUrl           Действие, при выполнении которого происходит открытие новости в ленте
 */
class MotivationIntentData(
    notificationUuid: NotificationUUID,
    syncType: NotificationSyncType,
    val newsUuid: String?,
    val isPositive: Boolean,
    val webUrl: String?,
    val documentUUID: String = notificationUuid.stringUuid
) : IntentData(notificationUuid, syncType)
