/*
 * Turns a notifications enabled state into a localized label for display.
 */
package ru.gardetra.sbis.notification_settings.data

import android.content.Context

import ru.gardetra.sbis.notification_settings.R

/**
 * Реализация [NotificationEnabledStateMapper].
 */
internal class NotificationEnabledStateMapperImpl(
    private val context: Context
) : NotificationEnabledStateMapper {

    override fun apply(enabledState: NotificationsEnableState): String? {
        // Only ON gives the "on" string; OFF and NOT_SUPPORTED both fall to the "off" string, so a
        // non-null string is always returned.
        return when (enabledState) {
            NotificationsEnableState.ON -> context.getString(R.string.notification_settings_enable_state_on)
            else -> context.getString(R.string.notification_settings_enable_state_off)
        }
    }
}
