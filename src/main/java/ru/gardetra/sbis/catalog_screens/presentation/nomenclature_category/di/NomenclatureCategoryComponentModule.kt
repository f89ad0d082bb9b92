/*
 * Supplies the screen's ViewModel contract from the Fragment bound in the component, using
 * NomenclatureCategoryViewModelFactory to construct it.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import dagger.Provides

import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.contract.NomenclatureCategoryViewModelContract
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.viewModel.NomenclatureCategoryViewModel

@dagger.Module
class NomenclatureCategoryComponentModule {
    /**
     * ViewModelProvider reuses an instance already stored for this fragment, so the factory runs
     * only when none exists yet.
     */
    @Provides
    fun provideViewModel(
        fragment: Fragment,
        factory: NomenclatureCategoryViewModelFactory
    ): NomenclatureCategoryViewModelContract = ViewModelProvider(
        fragment,
        factory
    ).get(NomenclatureCategoryViewModel::class.java)
}
