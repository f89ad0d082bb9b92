package ru.gardetra.sbis.pushnotification.proxy

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import ru.gardetra.sbis.pushnotification.notification.PushNotification

/**
 * Выполняет команды уведомлений напрямую через системный менеджер уведомлений.
 */
class NotificationManagerExecutor(context: Context) : NotificationManagerInterface {

    private val notificationManager = NotificationManagerCompat.from(context)

    /**
     * Пустое уведомление не показывается.
     */
    @SuppressLint("MissingPermission")
    override fun notify(tag: String?, id: Int, notification: PushNotification?) {
        if (notification == null) {
            return
        }
        // Без разрешения на показ уведомлений система отклоняет вызов.
        try {
            notificationManager.notify(tag, id, notification.build())
        } catch (e: SecurityException) {
            timber.log.Timber.w(e)
        }
    }

    override fun cancel(tag: String?, id: Int) {
        notificationManager.cancel(tag, id)
    }

    override fun cancelAll() {
        notificationManager.cancelAll()
    }
}
