package ru.gardetra.sbis.catalog.generated

/**
 * Обработчик событий обновления данных контроллера категорий номенклатуры.
 */
public abstract class DataRefreshedNomCategoryControllerCallback(public val name: String = "") {
    public companion object

    public abstract fun onEvent(model: NomCategoryEventMetadataModel)

    /**
     * Returns the name passed to the constructor, which defaults to an empty string.
     */
    public fun name(): String {
        return name
    }
}
