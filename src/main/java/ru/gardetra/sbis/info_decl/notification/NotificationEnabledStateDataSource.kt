package ru.gardetra.sbis.info_decl.notification

import ru.gardetra.sbis.settings_screen_decl.SettingsDataSource

/**
 * Источник данных о включённости уведомлений: поток текстовых описаний состояния.
 */
interface NotificationEnabledStateDataSource : SettingsDataSource<String> {

    /** Включены ли уведомления. */
    fun isEnabled(): Boolean

    /** Принудительно обновить данные. */
    fun forceUpdateData()
}
