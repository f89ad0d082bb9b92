package ru.gardetra.sbis.attachments.generated

/**
 * Обработчик событий обновления списка подписей.
 */
public abstract class DataRefreshedSignInfoCallback(public val name: String = "") {
    public companion object

    public abstract fun onEvent(params: java.util.HashMap<String, String>)

    public fun name(): String {
        return name
    }
}
