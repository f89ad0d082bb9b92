package ru.gardetra.sbis.mobile.eo.generated

import java.util.HashMap

/**
 * Отдаем подписчикам событие об обновлении данных в разделе мобильного ЭО
 *
 * @property name имя подписчика события
 */
abstract class DataRefreshedRequirementControllerCallback(
    /**
     * Доступ к имени слушателя, переданному в конструкторе
     */
    val name: String = "") {

    /**
     * Returns the same value as the name property, which is an empty string when no name was
     * given.
     */
    fun name(): String {
        return name
    }

    /**
     * Keys and values in param are non-null.
     */
    abstract fun onEvent(param: HashMap<String, String>)
}
