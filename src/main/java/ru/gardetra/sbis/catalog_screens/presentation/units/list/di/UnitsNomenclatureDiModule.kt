package ru.gardetra.sbis.catalog_screens.presentation.units.list.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureContract
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore
import ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel.UnitsNomenclatureViewModel

/**
 * Модуль списка единиц измерения номенклатуры. Вью модель служит и хранилищем единиц.
 */
@Module
internal class UnitsNomenclatureDiModule {

    /**
     * The view model lives in the fragment's store, so the same instance comes back after
     * recreation.
     */
    @Provides
    fun provideViewModelImpl(fragment: Fragment, vmFactory: UnitsNomenclatureVMFactory): UnitsNomenclatureViewModel =
        ViewModelProvider(fragment, vmFactory)[UnitsNomenclatureViewModel::class.java]

    @Provides
    fun provideViewModel(viewModel: UnitsNomenclatureViewModel): UnitsNomenclatureContract.ViewModel = viewModel

    @Provides
    fun provideStore(viewModel: UnitsNomenclatureViewModel): UnitsNomenclatureStore = viewModel
}
