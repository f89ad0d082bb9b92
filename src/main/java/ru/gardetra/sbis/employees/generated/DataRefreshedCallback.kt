package ru.gardetra.sbis.employees.generated

/**
 * Обработчик события об обновлении карточки персоны.
 *
 * @property name имя подписчика события
 */
abstract class DataRefreshedCallback(val name: String = "") {

    fun name(): String {
        return name
    }

    /** Вызывается с данными события [eventData]. */
    abstract fun onEvent(eventData: PersonCardEventData)
}
