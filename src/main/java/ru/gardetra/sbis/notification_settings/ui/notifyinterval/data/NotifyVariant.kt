package ru.gardetra.sbis.notification_settings.ui.notifyinterval.data

import ru.gardetra.sbis.notices.settings.generated.NotifyIntervalType

/**
 * Данные варианта выбора периода.
 */
data class NotifyVariant(
    var name: String,
    var isEnabled: Boolean,
    var notificationType: NotifyIntervalType
)
