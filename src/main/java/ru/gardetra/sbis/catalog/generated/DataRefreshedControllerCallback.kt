package ru.gardetra.sbis.catalog.generated

/**
 * Обработчик событий обновления данных контроллера номенклатуры.
 */
public abstract class DataRefreshedControllerCallback(public val name: String = "") {
    public companion object

    public abstract fun onEvent(param: EventMetadataModel)

    /**
     * Returns the name passed to the constructor, which defaults to an empty string.
     */
    public fun name(): String {
        return name
    }
}
