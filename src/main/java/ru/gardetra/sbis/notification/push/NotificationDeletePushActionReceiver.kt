/*
 * Broadcast receiver that deletes a notification from a push action. getIntent packs the UUID into
 * an explicit intent aimed at this receiver. onReady reads the UUID back, deletes the notification
 * asynchronously through the update helper and cancels its push.
 */
package ru.gardetra.sbis.notification.push

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.entrypoint_guard.bcr.EntryPointBroadcastReceiver
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.notification.di.NotificationSingletonComponentProvider

/**
 * Приемник для удаления уведомлений.
 */
class NotificationDeletePushActionReceiver : EntryPointBroadcastReceiver() {

    companion object {

        /**
         * Возвращет Intent на удаление уведомления.
         *
         * @param context          контекст приложения.
         * @param notificationUUID UUID уведомления.
         * @return Intent на удаление уведомления.
         */
        @JvmStatic
        fun getIntent(context: Context, notificationUUID: NotificationUUID): Intent {
            return Intent(context, NotificationDeletePushActionReceiver::class.java).apply {
                // Stored as a Serializable under a key that onReady and NotificationPushActions
                // read back with the same literal.
                putExtra("NOTIFICATION_UUID", notificationUUID)
            }
        }
    }

    override fun onReady(context: Context, intent: Intent) {
        // A missing extra, or one of another type, yields null and the broadcast is ignored.
        val uuid = intent.getSerializableExtra("NOTIFICATION_UUID") as? NotificationUUID
        if (uuid != null) {
            // goAsync keeps the broadcast alive after onReady returns, until the delete callback
            // calls finish; finish must be called once.
            val pendingResult = goAsync()
            NotificationSingletonComponentProvider.get(context).updateHelper.delete(uuid) { pendingResult.finish() }
            // The push is cancelled immediately, without waiting for the delete to finish.
            cancelPush(uuid, context)
        }
    }
}
