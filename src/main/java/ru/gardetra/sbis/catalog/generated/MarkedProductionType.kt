package ru.gardetra.sbis.catalog.generated

/**
 * Тип маркированной продукции.
 */
enum class MarkedProductionType {
    PRODUCT,
    KIT,
    SET,
    MAX_ONLINE_VALUE,
    INVALID
}
