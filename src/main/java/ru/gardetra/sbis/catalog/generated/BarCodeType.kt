package ru.gardetra.sbis.catalog.generated

/**
 * Тип штрихкода. Код типа - порядковый номер константы.
 */
enum class BarCodeType {
    USER,
    EAN8,
    EAN13,
    UPS,
    EGAIS,
    SHRT,
    EAN13_2,
    EAN13_5,
    GTIN,
    TRU,
    MAX_ONLINE_VALUE,
    INVALID
}
