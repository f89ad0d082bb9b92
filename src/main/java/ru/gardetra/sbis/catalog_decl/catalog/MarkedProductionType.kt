package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Тип продукции, подлежащей маркировке.
 */
enum class MarkedProductionType {
    PRODUCT,
    KIT,
    SET,
    MAX_ONLINE_VALUE,
    INVALID;
}
