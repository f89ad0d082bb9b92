/*
 * Marks a notification as read from a push action. getIntent stores the NotificationUUID as a
 * serializable extra under "NOTIFICATION_UUID", and onReady reads it back, asks the update helper
 * to mark it read and cancels the shown push.
 */
package ru.gardetra.sbis.notification.push

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.entrypoint_guard.bcr.EntryPointBroadcastReceiver
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.notification.di.NotificationSingletonComponentProvider

/**
 * Бродкаст для отметки нотификации как просмотренной из пуша.
 */
class NotificationReadPushActionReceiver : EntryPointBroadcastReceiver() {

    companion object {
        /**
         * Intent с экстрами для отметки уведомления как прочитанного из пуша.
         */
        @JvmStatic
        fun getIntent(context: Context, notificationUUID: NotificationUUID): Intent {
            val intent = Intent(context, NotificationReadPushActionReceiver::class.java)
            intent.putExtra("NOTIFICATION_UUID", notificationUUID)
            return intent
        }
    }

    override fun onReady(context: Context, intent: Intent) {
        // A missing extra, or one of another type, gives null, and the broadcast then does
        // nothing.
        val notificationUuid = intent.getSerializableExtra("NOTIFICATION_UUID") as? NotificationUUID
        if (notificationUuid != null) {
            // goAsync keeps the broadcast alive until markAsRead calls back with finish(), while
            // the push is cancelled at once without waiting for that callback.
            val result = goAsync()
            NotificationSingletonComponentProvider[context].updateHelper.markAsRead(notificationUuid) { result.finish() }
            cancelPush(notificationUuid, context)
        }
    }

}
