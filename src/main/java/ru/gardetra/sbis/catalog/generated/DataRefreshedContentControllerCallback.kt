/*
 * Base for handlers of content controller refresh events: subclasses implement onEvent, and name()
 * returns the name given at construction.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Обработчик событий обновления данных контроллера содержимого.
 */
public abstract class DataRefreshedContentControllerCallback(public val name: String = "") {
    public companion object

    public abstract fun onEvent(metadata: ContentEventMetadataModel)

    public fun name(): String {
        return name
    }
}
