package ru.gardetra.sbis.notification_settings.contract

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.info_decl.notification.NotificationEnabledStateDataSource
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Фича настроек уведомлений.
 */
interface NotificationSettingsFeature : Feature {

    /** Источник состояния включённости уведомлений для пункта настроек. */
    val notificationEnabledStateDataSource: NotificationEnabledStateDataSource

    /** Включены ли уведомления. */
    val isEnabled: Boolean

    /** Пункт "Уведомления" экрана настроек приложения. */
    fun createNotificationSettingsItem(): Item

    /** Intent активити настроек уведомлений. */
    fun getNotificationSettingsActivityIntent(context: Context): Intent

    /** Фрагмент настроек уведомлений; [withNavigation] - показывать ли кнопку навигации. */
    fun getNotificationSettingsFragment(withNavigation: Boolean): Fragment
}
