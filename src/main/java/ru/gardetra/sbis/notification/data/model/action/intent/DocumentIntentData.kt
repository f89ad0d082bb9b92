package ru.gardetra.sbis.notification.data.model.action.intent

import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.notification.data.model.NotificationSyncType

/**
 * Данные, необходимые для построения Intent для перехода к документу
 *
 * @property notificationUuid UUID уведомления, инициировавшее переход
 * @property syncType         тип синхронизации уведомления, с помощью которой необходимо произвести синхронизацию
 *                            информации о прочтении
 * @property documentUuid     UUID документа, на который необходимо перейти
 * @property docType          Тип документа
 * @property webUrl           Действие, при выполнении которого происходит открытие документа в ленте
 * @property docDetails       Дополнительная информация (пока висящий запрос/о подписании)
 */
class DocumentIntentData(
    notificationUuid: NotificationUUID,
    syncType: NotificationSyncType,
    val documentUuid: String,
    val docType: String,
    val webUrl: String?,
    val docDetails: DocDetailsData? = null
) : IntentData(notificationUuid, syncType)
