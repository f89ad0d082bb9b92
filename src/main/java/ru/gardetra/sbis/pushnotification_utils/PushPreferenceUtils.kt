package ru.gardetra.sbis.pushnotification_utils

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.preference.PreferenceManager

/**
 * Настройки уведомлений: системные и пользовательские из настроек приложения.
 */
object PushPreferenceUtils {

    /**
     * true, если уведомления приложения разрешены в системе.
     */
    @JvmStatic
    fun systemNotificationsEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    /**
     * true, если в настройках приложения включена вибрация уведомлений.
     */
    @JvmStatic
    fun notificationVibrateEnabled(context: Context): Boolean =
        PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
            context.getString(R.string.push_notification_utils_settings_notification_vibration_key),
            context.resources.getBoolean(R.bool.push_notification_utils_default_value_push_notification_vibrate)
        )
}
