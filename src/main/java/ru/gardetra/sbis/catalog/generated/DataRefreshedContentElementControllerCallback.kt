/*
 * Base for content element controller refresh handlers: subclasses implement onEvent, while name()
 * returns the constructor name, which is empty by default.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Обработчик событий обновления данных контроллера элементов содержимого.
 */
public abstract class DataRefreshedContentElementControllerCallback(public val name: String = "") {
    public companion object

    public abstract fun onEvent(metadata: ContentElementEventMetadataModel)

    public fun name(): String {
        return name
    }
}
