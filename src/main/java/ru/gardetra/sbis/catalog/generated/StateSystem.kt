package ru.gardetra.sbis.catalog.generated

/**
 * Государственная система учёта продукции.
 */
enum class StateSystem {
    /** Система маркировки товаров. */
    MARKING
}
