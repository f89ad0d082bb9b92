package ru.gardetra.sbis.notification_api.data.model.intent

import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.notification_api.data.model.NotificationSyncType

/**
 * Модель данных с которыми открывается экран оставления обратной связи о достижении конкретного результата ИПЧ.
 * @property newsUuid UUID события (записи) ленты.
 * @property isPositive содержит ли значение положительное. При значении false - отрицательное.
 * @property webUrl строка ссылки на страницу
 * @property documentUUID UUID документа, по умолчанию UUID уведомления
 */
class MotivationIntentData(
    notificationUuid: NotificationUUID,
    syncType: NotificationSyncType,
    val newsUuid : String?,
    val isPositive : Boolean,
    val webUrl : String?,
    val documentUUID: String = notificationUuid.stringUuid
) : IntentData(notificationUuid, syncType)
