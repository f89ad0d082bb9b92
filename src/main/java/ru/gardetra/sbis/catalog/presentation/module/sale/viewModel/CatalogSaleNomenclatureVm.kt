package ru.gardetra.sbis.catalog.presentation.module.sale.viewModel

import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData

/**
 * VM номенклатуры из списка для каталога для продаж.
 */
data class CatalogSaleNomenclatureVm(
    val nomenclature: CatalogItemData,
    var amount: Int
) {
    /**
     * Сумма: цена номенклатуры, умноженная на количество.
     */
    val sum: Double
        get() = nomenclature.price?.times(amount) ?: 0.0
}
