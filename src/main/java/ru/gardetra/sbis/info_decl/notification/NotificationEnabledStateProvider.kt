package ru.gardetra.sbis.info_decl.notification

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик [NotificationEnabledStateDataSource].
 */
interface NotificationEnabledStateProvider : Feature {

    val notificationEnabledStateDataSource: NotificationEnabledStateDataSource
}
