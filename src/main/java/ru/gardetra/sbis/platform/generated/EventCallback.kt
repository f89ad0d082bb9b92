package ru.gardetra.sbis.platform.generated

import java.util.HashMap

/**
 * Слушатель события менеджера событий.
 */
abstract class EventCallback {
    /**
     * @param eventType имя события.
     * @param params параметры события.
     */
    abstract fun onEvent(eventType: String, params: HashMap<String, String>)
}
