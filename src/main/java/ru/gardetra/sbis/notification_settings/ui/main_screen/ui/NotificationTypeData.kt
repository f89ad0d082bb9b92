/*
 * Serializable pair of a UUID and a name for one notification type.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.ui

import java.io.Serializable
import java.util.UUID

data class NotificationTypeData(
    val uuid: UUID,
    val name: String
) : Serializable
