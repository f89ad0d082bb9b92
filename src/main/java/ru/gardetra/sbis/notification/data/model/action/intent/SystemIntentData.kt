package ru.gardetra.sbis.notification.data.model.action.intent

import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.notification.data.model.NotificationSyncType

/**
 * DTO для параметров построения интента для системных уведомлений.
 */
internal sealed class SystemIntentData(
    notificationUuid: NotificationUUID,
    syncType: NotificationSyncType
) : IntentData(notificationUuid, syncType) {

    /**
     * Параметры для сборки интента перехода для необходимости смены/продления домена.
     *
     * @property webUrl веб-ссылка для перехода.
     */
    internal class DomainRegisteredIntentData(
        notificationUuid: NotificationUUID,
        syncType: NotificationSyncType,
        val webUrl: String?
    ) : SystemIntentData(notificationUuid, syncType)

    /**
     * Параметры для сборки интента перехода для оформление заявки на сертификат для подписи неквалифицированной.
     *
     * @property link ссылка в тексте уведомления на экран заявки на сертификат.
     */
    internal class UnqualifiedSignatureIntentData(
        notificationUuid: NotificationUUID,
        syncType: NotificationSyncType,
        val link: String?
    ) : SystemIntentData(notificationUuid, syncType)
}
