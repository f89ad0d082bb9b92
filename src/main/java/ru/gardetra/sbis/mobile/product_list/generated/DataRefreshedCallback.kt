package ru.gardetra.sbis.mobile.product_list.generated

import ru.gardetra.sbis.catalog.generated.EventMetadataModel

/**
 * Обработчик событий обновления данных реестра номенклатуры.
 */
public abstract class DataRefreshedCallback(public val name: String = "") {
    public companion object

    public abstract fun onEvent(param: EventMetadataModel)

    /**
     * Returns the name passed to the constructor, which defaults to an empty string.
     */
    public fun name(): String {
        return name
    }
}
