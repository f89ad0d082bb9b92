package ru.gardetra.sbis.push.generated

import java.util.HashMap

/**
 * Событие обновления настроек подтипов уведомлений.
 */
abstract class PushTypesDataRefreshEventCallback {
    /**
     * @param eventData параметры события.
     */
    abstract fun onEvent(eventData: HashMap<String, String>)
}
