package ru.gardetra.sbis.pushnotification_utils.notification.channels

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import ru.gardetra.sbis.pushnotification_utils.R

/**
 * Утилиты для работы с каналами уведомлений.
 */
object NotificationChannelUtils {

    /** Идентификатор основного канала push-уведомлений. */
    const val DEFAULT_CHANNEL_ID = "DEFAULT_CHANNEL"

    /** Идентификатор канала уведомлений о загрузке файлов. */
    const val FILE_LOADING_CHANNEL_ID = "FILE_LOADING_CHANNEL"

    /**
     * Каналы уведомлений поддерживаются, начиная с Android 8.0.
     */
    @JvmStatic
    fun isSupportChannels(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    /**
     * Идентификатор канала с именем [name], null - если имя пустое.
     */
    @JvmStatic
    fun buildChannelId(name: String): String? = name.takeIf { it.isNotBlank() }

    /**
     * true, если канал [channelId] создан и его уведомления не выключены пользователем. Без поддержки
     * каналов всегда true.
     */
    @JvmStatic
    fun isChannelEnabled(context: Context, channelId: String): Boolean {
        if (!isSupportChannels()) return true
        val channel = NotificationManagerCompat.from(context).getNotificationChannel(channelId)
        return channel != null && channel.importance != NotificationManager.IMPORTANCE_NONE
    }

    /**
     * Создаёт основной канал push-уведомлений с названием [name].
     */
    @JvmStatic
    fun submitDefaultChannel(context: Context, name: String) {
        if (!isSupportChannels()) return
        submitChannel(context, DEFAULT_CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH)
    }

    /**
     * Создаёт канал уведомлений о загрузке файлов.
     */
    @JvmStatic
    fun submitFileLoadingChannel(context: Context) {
        if (!isSupportChannels()) return
        submitChannel(
            context,
            FILE_LOADING_CHANNEL_ID,
            context.getString(R.string.push_notification_utils_file_loading_channel_name),
            NotificationManager.IMPORTANCE_LOW
        )
    }

    /**
     * Открывает системные настройки основного канала уведомлений, а без поддержки каналов -
     * настройки приложения.
     */
    @JvmStatic
    fun startNotificationChannelSettings(context: Context) {
        val intent = if (isSupportChannels()) {
            Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                .putExtra(Settings.EXTRA_CHANNEL_ID, DEFAULT_CHANNEL_ID)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", context.packageName, null))
        }
        context.startActivity(intent)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun submitChannel(context: Context, channelId: String, name: String, importance: Int) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(NotificationChannel(channelId, name, importance))
    }
}
