package ru.gardetra.sbis.catalog_product_list

import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_decl.catalog.Packs

/**
 * Значения по умолчанию для новой номенклатуры в папке.
 *
 * @property nomType тип номенклатуры: тип папки или первый из справочника типов
 * @property packs упаковка: первая упаковка папки
 */
data class DefaultValueWrapper(
    val nomType: NomenclatureTypeModel?,
    val packs: Packs?
)
