/*
 * Builds advance-salary push notifications on BaseNotificationPushController. Payloads are parsed
 * into plain NotificationPushData by a fresh NotificationPushDataFactory, and only two base hooks
 * are overridden: the grouping flag and the plurals title resource.
 */
package ru.gardetra.sbis.notification.push.salaryadvance

import android.content.Context

import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.push.BaseNotificationPushController
import ru.gardetra.sbis.notification.push.NotificationPushData
import ru.gardetra.sbis.notification.push.NotificationPushDataFactory
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory

/**
 * Контроллер для показа push-уведомлений об авансе
 */
class EarlySalaryAdvanceNotificationController(
    context: Context,
    intentProviderFactory: PushIntentProviderFactory?
) : BaseNotificationPushController<NotificationPushData>(
    context,
    NotificationPushDataFactory(),
    intentProviderFactory
) {
    /**
     * A constant false answer to the base grouping hook, the same answer the sale-point, signature
     * and SMS controllers give.
     */
    override fun needToGroup(): Boolean = false
    override fun getPluralsTitleRes(): Int = R.plurals.notification_universal
}
