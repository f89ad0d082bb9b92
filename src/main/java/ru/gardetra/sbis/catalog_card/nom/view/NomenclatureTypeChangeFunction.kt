/*
 * Passes a nomenclature type result from the registered type fragment contract to
 * onNomenclatureTypeChange; the fragment registers a new instance in each onViewCreated.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureContract
import ru.gardetra.sbis.catalog_common.data.nomtype.NomenclatureTypeResult

/**
 * Обёртка для обработки результата выбора типа номенклатуры.
 */
class NomenclatureTypeChangeFunction(private val viewModel: NomenclatureContract.ViewModel) :
    (NomenclatureTypeResult) -> Unit {

    override fun invoke(newType: NomenclatureTypeResult) {
        viewModel.onNomenclatureTypeChange(newType)
    }

}
