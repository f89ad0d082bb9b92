package ru.gardetra.sbis.mobile.eo.generated

/**
 * Отдаем подписчикам событие об обновлении разделе "Требования" мобильного ЭО
 *
 * @property name имя подписчика события
 */
abstract class DataRefreshedRequirementCounterControllerCallback(
    /**
     * Доступ к имени слушателя, переданному в конструкторе
     */
    val name: String = "") {

    /**
     * Returns the constructor name, which is an empty string by default.
     */
    fun name(): String {
        return name
    }

    /**
     * This event carries no arguments, only the notice that the data was refreshed.
     */
    abstract fun onEvent()
}
