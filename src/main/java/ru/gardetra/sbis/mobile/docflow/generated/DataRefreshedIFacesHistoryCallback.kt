package ru.gardetra.sbis.mobile.docflow.generated

/**
 * Обработчик события об обновлении истории выбора лиц.
 *
 * @property name имя подписчика события
 */
abstract class DataRefreshedIFacesHistoryCallback(val name: String = "") {

    fun name(): String {
        return name
    }

    abstract fun onEvent()
}
