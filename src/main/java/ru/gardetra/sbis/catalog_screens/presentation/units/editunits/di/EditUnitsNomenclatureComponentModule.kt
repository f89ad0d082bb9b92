package ru.gardetra.sbis.catalog_screens.presentation.units.editunits.di

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.viewModel.EditUnitsNomenclatureViewModel

/**
 * Модуль редактирования единиц измерения номенклатуры.
 */
@Module
internal class EditUnitsNomenclatureComponentModule {

    @Provides
    fun provideViewModel(
        viewModelStoreOwner: ViewModelStoreOwner,
        viewModelFactory: EditUnitsNomenclatureViewModelFactory
    ): EditUnitsNomenclatureContract.ViewModel =
        ViewModelProvider(viewModelStoreOwner, viewModelFactory)[EditUnitsNomenclatureViewModel::class.java]
}
