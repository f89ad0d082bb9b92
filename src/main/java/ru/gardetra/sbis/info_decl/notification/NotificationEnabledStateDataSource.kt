package ru.gardetra.sbis.info_decl.notification

/**
 * Источник данных о включённости уведомлений.
 */
interface NotificationEnabledStateDataSource {

    /** Включены ли уведомления. */
    fun isEnabled(): Boolean

    /** Принудительно обновить данные. */
    fun forceUpdateData()
}
