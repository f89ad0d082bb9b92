/*
 * Passes a marked production type chosen in the router's picker to onSelectedMarkedProductionType;
 * a new instance is built per ShowMarkedProductionType event.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureContract
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType

/**
 * Обёртка для обработки результата выбора типа МП
 */
class MarkedProductionTypeSelectorFunction(private val viewModel: NomenclatureContract.ViewModel) :
    (MarkedProductionType) -> Unit {

    override fun invoke(newMarkedProductionType: MarkedProductionType) {
        viewModel.onSelectedMarkedProductionType(newMarkedProductionType)
    }

}
