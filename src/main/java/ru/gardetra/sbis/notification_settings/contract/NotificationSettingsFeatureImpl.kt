/*
 * Exposes notification settings to the rest of the app as a settings-screen item, an activity
 * intent, a fragment, an enabled-state source and an enabled flag. Each member picks between the
 * old and the new settings implementation by calling isNewSettingsAvailable() on every access, so
 * nothing here caches the choice. The dagger-style component is also read from
 * NotificationSettingsPlugin on each access, so the plugin must have set it up before any member
 * is used.
 */
package ru.gardetra.sbis.notification_settings.contract

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.info_decl.notification.NotificationEnabledStateDataSource
import ru.gardetra.sbis.notification_settings.NotificationSettingsPlugin
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent
import ru.gardetra.sbis.notification_settings.ui.main.NotificationSettingsActivity
import ru.gardetra.sbis.notification_settings.ui.main.NotificationSettingsFragment
import ru.gardetra.sbis.notification_settings.ui.main_screen.NotificationSettingsHostFragment
import ru.gardetra.sbis.settings_screen_common.content.button.Button
import ru.gardetra.sbis.settings_screen_common.content.button.asString
import ru.gardetra.sbis.settings_screen_common.content.button.SettingsUpdatableExtraInitializer
import ru.gardetra.sbis.settings_screen_common.content.common.ShowUniversalFragment
import ru.gardetra.sbis.settings_screen_decl.ForceUpdatableButton
import ru.gardetra.sbis.settings_screen_decl.Item

/** Реализация [NotificationSettingsFeature] */
class NotificationSettingsFeatureImpl : NotificationSettingsFeature {

    /** @SelfDocumented */
    private val singletonComponent: NotificationSettingsSingletonComponent
        get() = NotificationSettingsPlugin.singletonComponent

    /**
     * The extra initializer receives the data source chosen when the button is built, while the
     * force-update and click lambdas read the property and the flag again each time they run.
     */
    override fun createNotificationSettingsItem(): Item {
        return Button(
            title = R.string.notification_settings_title,
            icon = SbisMobileIcon.Icon.smi_NotificationBell.asString(),
            extraInitializer = SettingsUpdatableExtraInitializer(notificationEnabledStateDataSource),
            onForceUpdate = ForceUpdatableButton { _, _ -> notificationEnabledStateDataSource.forceUpdateData() },
            onClicked = ShowUniversalFragment { _, withNavigation ->
                getNotificationSettingsFragment(withNavigation)
            },
        )
    }

    /** Признак доступности новых настроек уведомлений */
    private val isNewSettingsEnabled get() = isNewSettingsAvailable()

    /**
     * The new manager is used only when the new settings are available; otherwise the component's
     * own enabled-state source is returned.
     */
    override val notificationEnabledStateDataSource: NotificationEnabledStateDataSource
        get() = if (isNewSettingsEnabled) {
            singletonComponent.settingsManagerProvider.newSettingsManager
        } else {
            singletonComponent.notificationEnabledStateDataSource
        }

    override fun getNotificationSettingsActivityIntent(context: Context): Intent {
        return Intent(context, NotificationSettingsActivity::class.java).apply {
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
    }

    /**
     * Mirrors the data-source choice: host fragment for the new settings, old fragment otherwise;
     * withNavigation is passed through unchanged.
     */
    override fun getNotificationSettingsFragment(withNavigation: Boolean): Fragment {
        return if (isNewSettingsEnabled) {
            NotificationSettingsHostFragment.newInstance(
                withNavigation
            )
        } else {
            NotificationSettingsFragment.newInstance(withNavigation)
        }
    }


    /**
     * Both branches read from settingsManagerProvider; the old branch uses settingsManager rather
     * than the component's notificationEnabledStateDataSource returned above.
     */
    override val isEnabled: Boolean
        get() {
            return if (isNewSettingsEnabled) {
                singletonComponent.settingsManagerProvider.newSettingsManager.isEnabled
            } else {
                singletonComponent.settingsManagerProvider.settingsManager.isEnabled
            }
        }


}
