package ru.gardetra.sbis.notification_settings.data

import ru.gardetra.sbis.push.generated.PushDataRefreshEventCallback

/**
 * Обработчик события обновления настроек уведомлений.
 */
abstract class NotificationSettingsDataRefreshCallback : PushDataRefreshEventCallback() {

    /** Настройки обновились, [map] - данные события. */
    abstract fun onRefresh(map: HashMap<String, String>)

    override fun onEvent(eventData: HashMap<String, String>) = onRefresh(eventData)
}
