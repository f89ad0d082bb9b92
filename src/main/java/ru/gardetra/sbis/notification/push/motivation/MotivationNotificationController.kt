/*
 * Turns motivation pushes into notifications whose tap intent is built from the parsed message.
 * MotivationPushDataFactory yields MotivationPushData, and BaseNotificationPushController drives
 * the notification. This class supplies only the title plural and createContentIntent, which packs
 * the sync type, news uuid, link and a positive flag into MotivationIntentData for the injected
 * NotificationIntentFactory.
 */
package ru.gardetra.sbis.notification.push.motivation

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.model.action.intent.MotivationIntentData
import ru.gardetra.sbis.notification.data.model.action.intent.NotificationIntentFactory
import ru.gardetra.sbis.notification.push.BaseNotificationPushController
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory
import ru.gardetra.sbis.notification.util.NotificationUtil

internal class MotivationNotificationController(
    context: Context,
    intentProviderFactory: PushIntentProviderFactory?,
    private val intentFactory: NotificationIntentFactory
) : BaseNotificationPushController<MotivationPushData>(
    context,
    MotivationPushDataFactory(),
    intentProviderFactory
) {

    override fun getPluralsTitleRes(): Int {
        return R.plurals.notification_motivation
    }

    override fun createContentIntent(data: MotivationPushData): Intent? {
        // Computed from the sync type while it may still be null, before the non-null requirement
        // below.
        val isPositiveMotivation = NotificationUtil.isPositiveMotivation(data.syncType)

        val notificationUUID = data.notificationUuid

        // syncType is force-unwrapped, so a message without a sync type throws
        // NullPointerException here rather than yielding a null intent.
        val intentData = MotivationIntentData(
            notificationUUID,
            data.syncType!!,
            data.newsUuid,
            isPositiveMotivation,
            data.link
        )
        // Whatever the factory returns, null included, goes back to the base controller as the
        // content intent.
        return intentFactory.create(intentData)
    }
}
