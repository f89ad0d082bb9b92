package ru.gardetra.sbis.pushnotification.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import ru.gardetra.sbis.pushnotification.R
import ru.gardetra.sbis.pushnotification_utils.PushThemeProvider
import ru.gardetra.sbis.pushnotification_utils.notification.channels.NotificationChannelUtils

/**
 * Сервис переднего плана, который держит процесс приложения живым, чтобы пуши доставлялись
 * стабильно. Включается переключателем в настройках уведомлений.
 */
class KeepAliveForegroundService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Сервис работает, пока включена настройка; при выключенной настройке он сразу останавливается.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!isEnabled(this)) {
            stopSelf()
            return START_NOT_STICKY
        }
        val notification = NotificationCompat.Builder(this, NotificationChannelUtils.DEFAULT_CHANNEL_ID)
            .setSmallIcon(PushThemeProvider.getSmallIconRes(this))
            .setContentTitle(getString(R.string.push_notification_keep_alive_title))
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setOngoing(true)
            .build()
        startForeground(NOTIFICATION_ID, notification)
        return START_STICKY
    }

    companion object {

        private const val NOTIFICATION_ID = 0x4B41

        /**
         * Ключ настройки, включающей сервис.
         */
        @JvmStatic
        fun getPreferenceKey(context: Context): String =
            context.getString(R.string.push_notification_keep_alive_preference_key)

        /**
         * Включён ли сервис в настройках.
         */
        @JvmStatic
        fun isEnabled(context: Context): Boolean =
            PreferenceManager.getDefaultSharedPreferences(context).getBoolean(getPreferenceKey(context), false)

        /**
         * Запустить или остановить сервис по текущему значению настройки.
         */
        @JvmStatic
        fun update(context: Context) {
            val intent = Intent(context, KeepAliveForegroundService::class.java)
            if (isEnabled(context)) {
                ContextCompat.startForegroundService(context, intent)
            } else {
                context.stopService(intent)
            }
        }
    }
}
