package ru.gardetra.sbis.mobile.money.generated

/**
 * Типы сортировки.
 */
enum class OrderType {
    /**
     * сортировать последующие якоря
     */
    AFTER,

    /**
     * сортировать предшествующие якоря
     */
    BEFORE,

    /**
     * Сортировать все
     */
    BOTH
}
