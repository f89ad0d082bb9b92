package ru.gardetra.sbis.warehouse.balance.generated

/**
 * Обратный вызов для события изменения данных.
 */
abstract class DataRefreshedCallback (
    /**
     * Имя обратного вызова.
     */
    val name: String = ""
) {
    /**
     * Обработчики события.
     */
    abstract fun onEvent(): Unit

    /**
     * Имя обратного вызова.
     */
    fun name(): String {
        // Same value as the name property; an empty string unless one was given.
        return name
    }
}
