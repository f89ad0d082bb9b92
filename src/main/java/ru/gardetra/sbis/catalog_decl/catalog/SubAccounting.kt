package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Вид учёта номенклатуры
 */
enum class SubAccounting {

    /** Маркированная продукция*/
    MARKED,

    /** Алкогольная продукция*/
    ALCOHOLIC,

    /** Табачная продукция*/
    TOBACCO;
}
