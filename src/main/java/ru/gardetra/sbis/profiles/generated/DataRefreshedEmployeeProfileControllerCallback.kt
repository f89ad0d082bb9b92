package ru.gardetra.sbis.profiles.generated

import java.util.UUID

/**
 * Обработчик события об обновлении профилей сотрудников.
 *
 * @property name имя подписчика события
 */
abstract class DataRefreshedEmployeeProfileControllerCallback(val name: String = "") {

    fun name(): String {
        return name
    }

    /** Вызывается со списком персон, профили которых обновились. */
    abstract fun onEvent(personUuids: ArrayList<UUID>)
}
