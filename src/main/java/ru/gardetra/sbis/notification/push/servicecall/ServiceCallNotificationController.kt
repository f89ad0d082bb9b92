/*
 * Handles service-call pushes with the unmodified base pipeline over plain NotificationPushData.
 * The only change is a plurals title resource of its own.
 */
package ru.gardetra.sbis.notification.push.servicecall

import android.content.Context

import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.push.BaseNotificationPushController
import ru.gardetra.sbis.notification.push.NotificationPushData
import ru.gardetra.sbis.notification.push.NotificationPushDataFactory
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory

/**
 * Контроллер для показа push-уведомлений о сервисных звонках
 */
class ServiceCallNotificationController(
    context: Context,
    intentProviderFactory: PushIntentProviderFactory?
) : BaseNotificationPushController<NotificationPushData>(
    context,
    NotificationPushDataFactory(),
    intentProviderFactory
) {
    /**
     * Grouping is left to the base default, unlike the sale-point and SMS controllers, which force
     * false.
     */
    override fun getPluralsTitleRes(): Int = R.plurals.notification_service_call
}
