package ru.gardetra.sbis.catalog_screens.presentation.units.list.view.adapter

import ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel.UnitsNomenclatureViewState

/**
 * Компаратор для сравнения состояний ячеек единиц номенклатуры
 */
internal object StateEqualityComparator : (UnitsNomenclatureViewState, UnitsNomenclatureViewState) -> Boolean {
    /**
     * @return true - если ячейки имеют одинаковое состояние
     */
    override fun invoke(oldState: UnitsNomenclatureViewState, newState: UnitsNomenclatureViewState): Boolean {
        // Delegates to the view state's equals, which compares every constructor field but not the
        // remove callback.
        return oldState == newState
    }
}
