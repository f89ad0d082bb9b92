package ru.gardetra.sbis.catalog.generated

/**
 * Мета-информация выборки номенклатур прайс-листа.
 */
class PricelistNomenclatureFacadeEventMetadataModel {
    override fun toString(): String = "PricelistNomenclatureFacadeEventMetadataModel{}"
}
