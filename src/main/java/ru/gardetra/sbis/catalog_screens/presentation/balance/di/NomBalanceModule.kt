package ru.gardetra.sbis.catalog_screens.presentation.balance.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.catalog_screens.presentation.balance.contract.NomBalanceContract
import ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewModel

/**
 * Модуль экрана остатков номенклатуры.
 */
@Module
internal class NomBalanceModule {

    /**
     * The view model lives in the fragment's store, so the same instance comes back after
     * recreation.
     */
    @Provides
    fun provideViewModel(fragment: Fragment, viewModelFactory: NomCodesCodesViewModelFactory): NomBalanceContract.ViewModel =
        ViewModelProvider(fragment, viewModelFactory)[NomBalanceViewModel::class.java]
}
