/*
 * Toggle action identified by a string key, which is also its actionId;
 * NotificationSettingsToggleVM gives it the stable view type.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

data class NotificationSettingsStablePushAction(
    val key: String
) : NotificationSettingsToggleAction() {

    override val actionId: String
        get() = key
}
