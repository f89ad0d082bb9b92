package ru.gardetra.sbis.info_decl.notification

import ru.gardetra.sbis.info_decl.model.NotificationFilterStrategy
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик стратегии фильтрации уведомлений по типам.
 */
interface NotificationFilterStrategyProvider : Feature {

    /** Стратегия фильтрации, null - фильтрация не настроена. */
    val notificationFilterStrategy: NotificationFilterStrategy?
}
