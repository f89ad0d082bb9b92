package ru.gardetra.sbis.diskmobile.generated

/**
 * Обработчик событий загрузчика файлов: имя события и его параметры.
 */
public abstract class LoaderEventCallback(public val name: String = "") {
    public companion object

    public abstract fun onEvent(name: String, params: java.util.HashMap<String, String>)

    public fun name(): String {
        return name
    }
}
