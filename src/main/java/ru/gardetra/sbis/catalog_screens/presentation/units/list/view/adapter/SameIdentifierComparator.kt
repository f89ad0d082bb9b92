package ru.gardetra.sbis.catalog_screens.presentation.units.list.view.adapter

import ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel.UnitsNomenclatureViewState

/**
 * Компаратор для сравнения состояний ячеек единиц номенклатуры по их идентификаторам
 */
internal object SameIdentifierComparator : (UnitsNomenclatureViewState, UnitsNomenclatureViewState) -> Boolean {
    /**
     * @return true - если состояния имеют одинаковые идентификаторы
     */
    override fun invoke(oldState: UnitsNomenclatureViewState, newState: UnitsNomenclatureViewState): Boolean {
        // Only the identifier counts here. A row whose title, balance or packs changed is treated
        // as the same item and updated in place.
        return oldState.identifier == newState.identifier
    }
}
