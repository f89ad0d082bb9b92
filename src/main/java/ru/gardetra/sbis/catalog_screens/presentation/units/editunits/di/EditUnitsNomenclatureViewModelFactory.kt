package ru.gardetra.sbis.catalog_screens.presentation.units.editunits.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.viewModel.EditUnitsNomenclatureViewModel
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * Фабрика для создание вью модели для изменения базовой единицы и ее кол-ва
 */
@PerFeaturLayerScope
class EditUnitsNomenclatureViewModelFactory @Inject constructor(

    /**
     * Единицы, которые пользователь выбрал в списке на модуле [UnitsNomenclatureModule]
     */
    private val editableUnits: Packs?,

    /**
     * Существующие единицы из [UnitsNomenclatureModule]
     */
    private val existsPacks: List<Packs.Pack>,

    /**
     * Интерфейс generic для отправки события
     */
    private val externalNavigationEvents: ExternalNavigationEvents,
) : ViewModelProvider.Factory {

    /**
     * Создаёт [EditUnitsNomenclatureViewModel] с максимальным количеством по умолчанию.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so the unchecked cast holds only when this factory is asked for
        // EditUnitsNomenclatureViewModel. maxQuantity is not passed, so it stays at its default of
        // 999 999 999.999999.
        return EditUnitsNomenclatureViewModel(
            editableUnits = editableUnits,
            existsPacks = existsPacks,
            externalNavigationEvents = externalNavigationEvents
        ) as T
    }
}
