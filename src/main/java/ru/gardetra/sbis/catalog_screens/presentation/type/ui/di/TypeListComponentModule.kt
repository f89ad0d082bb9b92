package ru.gardetra.sbis.catalog_screens.presentation.type.ui.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.catalog_screens.domain.TypeDataService
import ru.gardetra.sbis.catalog_screens.domain.TypeDataServiceImpl
import ru.gardetra.sbis.catalog_screens.presentation.type.ui.viewModel.TypeListViewModel
import ru.gardetra.sbis.catalog_screens.presentation.type.ui.viewModel.TypeListViewModelContract

/**
 * Модуль списка типов номенклатуры.
 */
@Module
internal class TypeListComponentModule {

    @Provides
    fun provideTypeDataService(): TypeDataService = TypeDataServiceImpl()

    /**
     * The view model lives in the fragment's store, so the same instance comes back after
     * recreation.
     */
    @Provides
    fun provideViewModel(fragment: Fragment, factory: NomenclatureTypeListViewModelFactory): TypeListViewModelContract =
        ViewModelProvider(fragment, factory)[TypeListViewModel::class.java]
}
