/*
 * Push controller for accounting notifications that need to be executed. It keeps the base
 * notification push behaviour and only supplies the card intent and the plural title resource.
 */
package ru.gardetra.sbis.notification.push

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.info_decl.notification.NotificationCardActivityProvider

internal class AccountingNeedToExecuteNotificationController(
    context: Context, intentProviderFactory: PushIntentProviderFactory?,
    private val cardProvider: NotificationCardActivityProvider
) : BaseNotificationPushController<NotificationPushData>(
    context,
    NotificationPushDataFactory(),
    intentProviderFactory
) {
    /**
     * Opens the notification card using the push's notification UUID, the message's document id
     * and the notification type. Because this never returns null, the base controller wraps it
     * with a back stack instead of opening the main activity.
     */
    override fun createContentIntent(data: NotificationPushData): Intent {
        return cardProvider.getNotificationCardActivityIntent(
            data.notificationUuid,
            data.message.documentId,
            data.notificationType
        )
    }

    override fun getPluralsTitleRes(): Int {
        return ru.gardetra.sbis.notification.R.plurals.notification_accounting_need_to_execute
    }
}
