/*
 * Supplies the id of the notification settings host container view where fragments are placed.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.util

import ru.gardetra.sbis.notification_settings.R

internal class NotificationSettingsFragmentContainerIdProvider : FragmentContainerIdProvider {

    override val containerFrameId: Int
        get() = R.id.notification_settings_host_container
}
