package ru.gardetra.sbis.communicator.generated

/**
 * Обработчик событий обновления данных контроллера контактов.
 */
public abstract class DataRefreshedContactsControllerCallback(public val name: String = "") {
    public companion object

    public abstract fun onEvent(params: HashMap<String, String>)

    public fun name(): String {
        return name
    }
}
