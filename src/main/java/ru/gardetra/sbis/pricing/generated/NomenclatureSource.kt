package ru.gardetra.sbis.pricing.generated

/**
 * Источник номенклатуры для простой продажи.
 */
enum class NomenclatureSource {
    CATALOG
}
