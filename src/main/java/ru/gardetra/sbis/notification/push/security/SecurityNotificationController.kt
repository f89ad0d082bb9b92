/*
 * Handles Security-type pushes with the stock base pipeline: a NotificationPushDataFactory parses
 * payloads into plain NotificationPushData, and only the plurals title resource is customised.
 */
package ru.gardetra.sbis.notification.push.security

import android.content.Context

import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.push.BaseNotificationPushController
import ru.gardetra.sbis.notification.push.NotificationPushData
import ru.gardetra.sbis.notification.push.NotificationPushDataFactory
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory

/**
 * Контроллер для обработки пуш-уведомлений с типом Security
 */
class SecurityNotificationController(
    context: Context,
    intentProviderFactory: PushIntentProviderFactory?
) : BaseNotificationPushController<NotificationPushData>(
    context,
    NotificationPushDataFactory(),
    intentProviderFactory
) {

    /**
     * Only the title differs here; grouping and single-notification creation keep the base class
     * behaviour.
     */
    override fun getPluralsTitleRes(): Int = R.plurals.notification_push_security_title
}
