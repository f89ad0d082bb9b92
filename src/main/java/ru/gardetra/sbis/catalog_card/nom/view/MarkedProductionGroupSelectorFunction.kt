/*
 * Passes a marked production group chosen in the router's picker to
 * onSelectedMarkedProductionGroup; the fragment builds a new instance for each
 * ShowMarkedProductionGroup event.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureContract
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup

/**
 * Обёртка для обработки результата выбора группы МП
 */
class MarkedProductionGroupSelectorFunction(private val viewModel: NomenclatureContract.ViewModel) :
    (MarkedProductionGroup) -> Unit {

    override fun invoke(newMarkedProductionGroup: MarkedProductionGroup) {
        viewModel.onSelectedMarkedProductionGroup(newMarkedProductionGroup)
    }

}
