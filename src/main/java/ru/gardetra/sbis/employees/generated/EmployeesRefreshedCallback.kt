package ru.gardetra.sbis.employees.generated

/**
 * Обработчик события об обновлении реестра сотрудников.
 *
 * @property name имя подписчика события
 */
abstract class EmployeesRefreshedCallback(val name: String = "") {

    fun name(): String {
        return name
    }

    /** Вызывается при обновлении реестра. */
    abstract fun onEvent()
}
