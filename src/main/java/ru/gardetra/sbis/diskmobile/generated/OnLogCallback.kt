package ru.gardetra.sbis.diskmobile.generated

/**
 * Обработчик записей журнала загрузчика файлов.
 */
public abstract class OnLogCallback(public val name: String = "") {
    public companion object

    public abstract fun onEvent(message: String)

    public fun name(): String {
        return name
    }
}
