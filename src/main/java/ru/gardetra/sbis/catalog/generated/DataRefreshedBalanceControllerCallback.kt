package ru.gardetra.sbis.catalog.generated

/**
 * Обработчик событий обновления данных контроллера остатков.
 */
public abstract class DataRefreshedBalanceControllerCallback(public val name: String = "") {
    public companion object

    /**
     * Receives the balance controller metadata.
     */
    public abstract fun onEvent(metadata: BalanceEventMetadataModel)

    /**
     * Returns the name passed to the constructor, which defaults to an empty string.
     */
    public fun name(): String {
        return name
    }
}
