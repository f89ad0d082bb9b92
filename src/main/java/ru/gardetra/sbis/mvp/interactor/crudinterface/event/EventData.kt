package ru.gardetra.sbis.mvp.interactor.crudinterface.event

/**
 * Данные события сервиса.
 *
 * @property name имя события.
 * @property data параметры события.
 */
data class EventData(
    val name: String,
    val data: Map<String, String>
) {

    /** Это событие с именем [eventName]. */
    fun isEvent(eventName: String): Boolean = name == eventName
}
