/*
 * Creates the pack-editing view model from three injected values: the units store, the list of
 * base packs and the optional pack to edit. The factory only passes them on unchanged.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.viewmodel.EditPackNomenclatureViewModel
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/** Фабрика ViewModel. */
@PerFeaturLayerScope
class EditPackNomenclatureViewModelFactory @Inject constructor(
    private val store: UnitsNomenclatureStore,
    private val basePacksList: List<Packs>,
    private val editablePacks: Packs?
) :
    ViewModelProvider.Factory {
    /**
     * modelClass is not checked, so the cast is only valid when an EditPackNomenclatureViewModel
     * or one of its supertypes is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call builds a fresh instance from the same injected values, so two view models
        // created here share the same store and lists.
        return EditPackNomenclatureViewModel(
            store,
            basePacksList,
            editablePacks
        ) as T
    }
}
