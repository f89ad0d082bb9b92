package ru.gardetra.sbis.catalog.generated

/**
 * Цена:
 */
enum class ContentPriceMode {
    /**
     * По цене номенклатуры
     */
    BY_PRICE,

    /**
     * Задать вручную
     */
    MANUAL,

    /**
     * Не учитывать в стоимости
     */
    WRITE_OFF,

    /**
     * Last entry; its ordinal, 3, equals the count of modes declared above it.
     */
    PRICE_MODE_MAX
}
