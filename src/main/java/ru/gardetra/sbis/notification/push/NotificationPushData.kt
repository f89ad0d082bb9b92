package ru.gardetra.sbis.notification.push

import org.json.JSONObject
import ru.gardetra.sbis.common.util.UrlUtils
import ru.gardetra.sbis.info_decl.model.NotificationType
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.pushnotification.model.PushData
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Базовый класс пуш-данных для пушей, относящихся к Уведомлениям
 */
open class NotificationPushData(message: PushNotificationMessage) : PushData(message) {

    /**
     * Полные данные модели с сервера в виде JSONObject.
     */
    val viewModel: JSONObject by lazy {
        // A missing or non-object "viewModel" gives an empty JSONObject, so the properties below
        // never see null and fall back to their opt defaults.
        message.data.optJSONObject("viewModel") ?: JSONObject()
    }

    /**
     * Целочисленный тип модели данных с сервера.
     */
    val modelType: Int by lazy {
        // optInt gives 0 when "type" is absent or cannot be read as an int.
        viewModel.optInt("type")
    }

    /**
     * UUID сообщения из данных пуша, дополненный типом модели.
     */
    val notificationUuid: NotificationUUID by lazy {
        NotificationUUID(message.notificationUuid, modelType)
    }

    /**
     * Тип уведомления: по типу модели, а если он неизвестен - по типу пуша.
     */
    val notificationType: NotificationType by lazy {
        // A model type with no sync type falls back to the push type, and an unknown push type to
        // the universal card.
        NotificationSyncType.fromValue(modelType)?.toNotificationType()
            ?: NotificationType.fromValue(message.type.intValue)
            ?: NotificationType.UNIVERSAL
    }

    /**
     * Данные по ссылке на контент, пришедшие с данными с сервера.
     */
    val link: String? by lazy {
        UrlUtils.formatUrl(viewModel.optString("webUrl"))
    }
}
