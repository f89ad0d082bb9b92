package ru.gardetra.sbis.mobile.eo.generated

import java.util.HashMap

/**
 * Отдаем подписчикам событие об обновлении данных контроллера
 *
 * @property name имя подписчика события
 */
abstract class DataRefreshedCalendarEventControllerCallback(
    /**
     * Доступ к имени слушателя, переданному в конструкторе
     */
    val name: String = "") {

    fun name(): String {
        return name
    }

    abstract fun onEvent(param: HashMap<String, String>)
}
