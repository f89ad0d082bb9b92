package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Структура данных для списка номенклатур в корзине
 *
 * @property nomenclature данные номенклатуры
 * @property amount кол-во номенклатуры в корзине
 */
data class CatalogCartNomenclatureData(
    val nomenclature: CatalogItemData,
    val amount: Int
)
