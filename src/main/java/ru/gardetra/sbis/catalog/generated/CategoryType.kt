package ru.gardetra.sbis.catalog.generated

/**
 * Категория номенклатуры.
 */
enum class CategoryType {
    COMPLECTS,
    SERVICES
}
