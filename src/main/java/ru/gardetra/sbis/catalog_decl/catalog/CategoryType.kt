package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Категория номенклатуры.
 */
enum class CategoryType {

    /** Комплекты. */
    COMPLECTS,

    /** Услуги. */
    SERVICES;
}
