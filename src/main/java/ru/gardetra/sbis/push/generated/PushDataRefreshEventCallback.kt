package ru.gardetra.sbis.push.generated

import java.util.HashMap

/**
 * Событие обновления настроек уведомлений.
 */
abstract class PushDataRefreshEventCallback {
    /**
     * @param eventData параметры события.
     */
    abstract fun onEvent(eventData: HashMap<String, String>)
}
