package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Тип операции, для которой открывается номенклатура в продаже.
 */
enum class OperationType {

    /** Продажа. */
    SALE,

    /** Возврат продажи. */
    REFUND
}
