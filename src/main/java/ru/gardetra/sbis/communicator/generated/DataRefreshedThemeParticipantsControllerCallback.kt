package ru.gardetra.sbis.communicator.generated

/**
 * Обработчик событий обновления данных контроллера участников тем.
 */
public abstract class DataRefreshedThemeParticipantsControllerCallback(public val name: String = "") {
    public companion object

    public abstract fun onEvent(params: HashMap<String, String>)

    public fun name(): String {
        return name
    }
}
