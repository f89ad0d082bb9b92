/*
 * Shared helpers for push-action receivers. cancelPush maps a notification UUID's sync type to a
 * push type and cancels that push in the push center. performAction reads the UUID from an intent,
 * runs an async update action with a callback that finishes the broadcast, and then cancels the
 * push.
 */
package ru.gardetra.sbis.notification.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.notification.data.interactor.notification.NotificationAsyncUpdateHelper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.di.NotificationSingletonComponentProvider
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.contract.PushCancelContract
import ru.gardetra.sbis.pushnotification.di.PushNotificationComponentProvider

/**
 * Must match the extra key written by NotificationDeletePushActionReceiver.getIntent.
 */
private const val NOTIFICATION_UUID = "NOTIFICATION_UUID"

/**
 * Отменяет пуш уведомления.
 *
 * @param notificationUuid UUID уведомления, по которому надо отменить пуш оповещение.
 * @param context          контекст вызова.
 *
 */
internal fun cancelPush(notificationUuid: NotificationUUID, context: Context) {
    // Any step can yield null: an unknown sync type, a sync type with no notification type, or a
    // notification type with no push type ends silently with nothing cancelled.
    NotificationSyncType.fromValue(notificationUuid.syncType)
            ?.toNotificationType()
            ?.let { notificationType ->
                PushType.fromValue(notificationType)
            }?.let { pushType ->
                PushNotificationComponentProvider.get(context).pushCenter.cancel(
                        pushType,
                        PushCancelContract.createNotificationParams(null, notificationUuid.stringUuid)
                )
            }
}

/**
 * Выполняет асинхронное действие над уведомлением из интента и отменяет его пуш.
 */
private inline fun BroadcastReceiver.performAction(
    context: Context,
    intent: Intent,
    action: (NotificationUUID, NotificationAsyncUpdateHelper, Runnable) -> Unit
) {
    // Without a UUID the function returns before goAsync, so no pending result is left open.
    val uuid = intent.getSerializableExtra(NOTIFICATION_UUID) as? NotificationUUID ?: return
    // The action must run the given Runnable when it is done, because that is the only place the
    // pending broadcast is finished.
    val pendingResult = goAsync()
    action(
        uuid,
        NotificationSingletonComponentProvider.get(context).updateHelper,
        Runnable { pendingResult.finish() }
    )
    // The push is cancelled right after the action starts, not after it completes.
    cancelPush(uuid, context)
}
