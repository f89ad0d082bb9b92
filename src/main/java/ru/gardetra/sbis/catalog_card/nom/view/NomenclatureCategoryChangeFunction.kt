/*
 * Passes a category result from the registered category fragment contract to
 * onNomenclatureCategoryChange; the fragment registers a new instance in each onViewCreated.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureContract
import ru.gardetra.sbis.catalog_common.data.nom_category.CategoryResult

/**
 * Обёртка для обработки результата выбора категории номенклатуры.
 */
class NomenclatureCategoryChangeFunction(private val viewModel: NomenclatureContract.ViewModel) :
    (CategoryResult) -> Unit {

    override fun invoke(newCategory: CategoryResult) {
        viewModel.onNomenclatureCategoryChange(newCategory)
    }

}
