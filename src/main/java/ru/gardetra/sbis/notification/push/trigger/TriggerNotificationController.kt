/*
 * Handles pushes that lead to an action. TriggerPushDataFactory parses each message into
 * TriggerPushData, and NotificationIntentFactory turns that data's triggerData into the content
 * intent.
 */
package ru.gardetra.sbis.notification.push.trigger

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.notification.data.model.action.intent.NotificationIntentFactory
import ru.gardetra.sbis.notification.push.BaseNotificationPushController
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory

/**
 * Обработчик пуш-уведомлений о нажатии на уведомление для перехода к действию.
 *
 */
class TriggerNotificationController(
    context: Context,
    pushIntentProviderFactory: PushIntentProviderFactory?,
    private val intentFactory: NotificationIntentFactory
) : BaseNotificationPushController<TriggerPushData>(
    context,
    TriggerPushDataFactory(),
    pushIntentProviderFactory
) {

    /**
     * Returns null when the factory left triggerData unset, which happens when the payload had no
     * recognised type or no document id.
     */
    override fun createContentIntent(notification: TriggerPushData): Intent? =
        notification.triggerData?.let { intentFactory.create(it) }

    /**
     * Returns 0 because no plurals title resource is supplied for these pushes.
     */
    override fun getPluralsTitleRes(): Int = 0

    /**
     * Trigger notifications are shown individually rather than grouped.
     */
    override fun needToGroup(): Boolean = false
}
