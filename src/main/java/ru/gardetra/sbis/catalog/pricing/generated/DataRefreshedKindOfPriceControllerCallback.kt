package ru.gardetra.sbis.catalog.pricing.generated

/**
 * Обработчик событий обновления данных контроллера видов цен.
 */
public abstract class DataRefreshedKindOfPriceControllerCallback(public val name: String = "") {
    public companion object

    public abstract fun onEvent(metadata: KindOfPriceEventMetadataModel)

    public fun name(): String {
        return name
    }
}
