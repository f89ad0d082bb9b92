/*
 * Syncs notification settings when a push action arrives: it looks up the singleton component for
 * the app context and calls sync on the new settings manager when new settings are available,
 * otherwise on the old settings manager.
 */
package ru.gardetra.sbis.notification_settings.push

import android.content.Context
import ru.gardetra.sbis.notification_settings.contract.isNewSettingsAvailable
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponentProvider
import ru.gardetra.sbis.pushnotification.controller.PushActionController
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

internal class NotificationSettingsSyncActionController(private val appContext: Context) : PushActionController {

    override fun handle(messageList: List<PushNotificationMessage>) {
        val provider = NotificationSettingsSingletonComponentProvider[appContext]
        with(provider) {
            // The check runs on every push, so which manager syncs follows whatever availability
            // reports at that moment.
            if (isNewSettingsAvailable()) {
                settingsManagerProvider.newSettingsManager.sync()
            } else {
                settingsManagerProvider.settingsManager.sync()
            }
        }
    }

}
