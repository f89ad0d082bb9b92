package ru.gardetra.sbis.common.util

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import ru.gardetra.sbis.info_decl.model.NotificationType

/**
 * Настройки показа push-уведомлений, хранящиеся в настройках приложения.
 */
object SharedPreferencesUtils {

    private const val PREFERENCES_NAME = "ru.gardetra.sbis.common.push_settings"
    private const val KEY_SHOW_PUSH = "show_push"
    private const val KEY_SHOW_PUSH_FOR_TYPE_PREFIX = "show_push_for_"
    private const val KEY_NAVIGATION_MENU_POSITION = "navigation_menu_position"
    private const val KEY_CALENDAR_AVAILABILITY = "calendar_availability"

    /**
     * Показывать ли push-уведомления. По умолчанию - да.
     */
    @JvmStatic
    fun getShowPushForNotificationTypes(context: Context): Boolean =
        preferences(context).getBoolean(KEY_SHOW_PUSH, true)

    /**
     * Задать, показывать ли push-уведомления.
     */
    @JvmStatic
    fun setShowPushForNotificationTypes(context: Context, show: Boolean) {
        preferences(context).edit().putBoolean(KEY_SHOW_PUSH, show).apply()
    }

    /**
     * Показывать ли push-уведомления типа [type]. По умолчанию - да.
     */
    @JvmStatic
    fun getShowPushForNotificationType(context: Context, type: NotificationType): Boolean =
        preferences(context).getBoolean(KEY_SHOW_PUSH_FOR_TYPE_PREFIX + type.name, true)

    /**
     * Задать, показывать ли push-уведомления типа [type].
     */
    @JvmStatic
    fun setShowPushForNotificationType(context: Context, type: NotificationType, show: Boolean) {
        preferences(context).edit().putBoolean(KEY_SHOW_PUSH_FOR_TYPE_PREFIX + type.name, show).apply()
    }

    /**
     * Забыть сохранённый пункт меню навигации (например, при выходе из аккаунта).
     */
    @JvmStatic
    fun clearNavigationMenuPosition(context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(KEY_NAVIGATION_MENU_POSITION).apply()
    }

    /**
     * Забыть сохранённую доступность календаря (например, при выходе из аккаунта).
     */
    @JvmStatic
    fun clearCalendarAvailability(context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(KEY_CALENDAR_AVAILABILITY).apply()
    }

    private fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
}
