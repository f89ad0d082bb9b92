/*
 * Builds tax and penalty push notifications over plain NotificationPushData with their own plurals
 * title. The tap action is replaced: the injected NotificationIntentFactory turns the notification
 * UUID and the sync type into the content intent.
 */
package ru.gardetra.sbis.notification.push.taxespenalties

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.model.action.intent.NotificationIntentFactory
import ru.gardetra.sbis.notification.data.model.action.intent.TaxesPenaltiesIntentData
import ru.gardetra.sbis.notification.push.BaseNotificationPushController
import ru.gardetra.sbis.notification.push.NotificationPushData
import ru.gardetra.sbis.notification.push.NotificationPushDataFactory
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory

/**
 * Контроллер для показа push-уведомлений о налогах и штрафах
 */
class TaxesAndPenaltiesNotificationController(
    context: Context,
    intentProviderFactory: PushIntentProviderFactory?,
    private val intentFactory: NotificationIntentFactory
) : BaseNotificationPushController<NotificationPushData>(
    context,
    NotificationPushDataFactory(),
    intentProviderFactory
) {

    override fun getPluralsTitleRes(): Int = R.plurals.notification_taxes_and_penalties

    /**
     * Whatever the injected factory returns, null included, becomes the content intent, with no
     * further wrapping.
     */
    override fun createContentIntent(data: NotificationPushData): Intent? {
        // The payload's modelType must map to a NotificationSyncType; if fromValue returns null,
        // the !! throws a NullPointerException.
        val intentData = TaxesPenaltiesIntentData(
            data.notificationUuid,
            NotificationSyncType.fromValue(data.modelType)!!
        )
        return intentFactory.create(intentData)
    }
}
