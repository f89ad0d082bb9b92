/*
 * Handles trading floor pushes by opening a notification card rather than a tender card. For that
 * reason it extends BaseNotificationPushController directly instead of the tender base class.
 * Payloads are still parsed by NotificationPushDataFactory.
 */
package ru.gardetra.sbis.notification.push.tender

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.info_decl.notification.NotificationCardActivityProvider
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.push.BaseNotificationPushController
import ru.gardetra.sbis.notification.push.NotificationPushData
import ru.gardetra.sbis.notification.push.NotificationPushDataFactory
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory

/**
 * Обработчик пуш уведомления "Тендеры и торговые площадки".
 *
 */
class TradingFloorNotificationController(
    context: Context,
    pushIntentProviderFactory: PushIntentProviderFactory?,
    private val notificationCardActivityProvider: NotificationCardActivityProvider
) : BaseNotificationPushController<NotificationPushData>(context, NotificationPushDataFactory(), pushIntentProviderFactory) {

    /**
     * Unlike the tender controllers, it does not filter by sync type or check the document id. It
     * passes the notification type object itself, not its numeric value.
     */
    override fun createContentIntent(notification: NotificationPushData): Intent =
        notificationCardActivityProvider.getNotificationCardActivityIntent(
            notification.notificationUuid,
            notification.message.documentId,
            notification.notificationType
        )

    /**
     * Returns the plurals resource used for trading floor notification titles.
     */
    override fun getPluralsTitleRes(): Int = R.plurals.notification_trading_floor
}
