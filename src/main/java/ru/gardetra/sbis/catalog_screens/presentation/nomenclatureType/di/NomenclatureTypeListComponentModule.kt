/*
 * Dagger module that supplies the nomenclature type list view model for a fragment. It gets the
 * view model from ViewModelProvider, using the injected factory and key, so the fragment's
 * ViewModelStore keeps it across configuration changes.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.contract.NomenclatureTypeListContract
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel.NomenclatureTypeListViewModel

@Module
internal class NomenclatureTypeListComponentModule {

    /**
     * In one fragment, different keys give separate instances of the same class, and the same key
     * returns the retained instance.
     */
    @Provides
    fun provideViewModel(
        fragment: Fragment,
        key: String,
        factory: NomenclatureTypeListViewModelFactory
    ): NomenclatureTypeListContract.ViewModel =
        ViewModelProvider(fragment, factory).get(key, NomenclatureTypeListViewModel::class.java)

}
