package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.di

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.viewmodel.EditPackNomenclatureViewModel

/**
 * Модуль редактирования упаковки номенклатуры.
 */
@Module
internal class EditPackNomenclatureComponentModule {

    @Provides
    fun provideViewModel(
        owner: ViewModelStoreOwner,
        factory: EditPackNomenclatureViewModelFactory
    ): EditPackNomenclatureContract.ViewModel =
        ViewModelProvider(owner, factory)[EditPackNomenclatureViewModel::class.java]
}
