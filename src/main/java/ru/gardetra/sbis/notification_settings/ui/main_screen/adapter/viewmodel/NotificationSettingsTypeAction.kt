/*
 * Toggle action for a whole notification type, whose actionId is the uuid's string form.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

import java.util.UUID

data class NotificationSettingsTypeAction(
    val typeUuid: UUID
) : NotificationSettingsToggleAction() {

    override val actionId: String
        get() = typeUuid.toString()

}
