/*
 * Action for a type row with nested settings. actionId is the uuid alone, so typeName does not
 * affect it.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

import java.util.UUID

data class NotificationSettingsTypeNestedAction(
    val typeName: String,
    val typeUuid: UUID
): NotificationSettingsWithNestedAction() {

    override val actionId: String
        get() = typeUuid.toString()
}
