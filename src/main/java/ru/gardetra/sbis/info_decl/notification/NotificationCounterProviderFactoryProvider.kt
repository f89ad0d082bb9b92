package ru.gardetra.sbis.info_decl.notification

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик [NotificationCounterProviderFactory].
 */
interface NotificationCounterProviderFactoryProvider : Feature {

    val notificationCounterProviderFactory: NotificationCounterProviderFactory
}
