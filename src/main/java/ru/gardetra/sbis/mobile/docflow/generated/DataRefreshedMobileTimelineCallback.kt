package ru.gardetra.sbis.mobile.docflow.generated

/**
 * Обработчик события об изменении журнала действий.
 *
 * @property name имя подписчика события
 */
abstract class DataRefreshedMobileTimelineCallback(val name: String = "") {

    fun name(): String {
        return name
    }

    abstract fun onEvent(param: DataRefreshedTimelineEventPayload)
}
