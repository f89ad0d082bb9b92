package ru.gardetra.sbis.info_decl.notification

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик [NotificationEventReadDispatcher].
 */
interface NotificationEventReadDispatcherProvider : Feature {

    val notificationEventReadDispatcher: NotificationEventReadDispatcher
}
