package ru.gardetra.sbis.catalog.presentation.module.list.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.catalog.presentation.module.list.contract.CatalogContract
import ru.gardetra.sbis.catalog.presentation.module.list.viewmodel.CatalogViewModel

/**
 * DI модуль окна списка каталога.
 */
@Module
class CatalogDiModule {

    /**
     * ViewModelProvider хранит модель во фрагменте, поэтому фабрика вызывается только при первом
     * запросе.
     */
    @Provides
    fun provideCatalogViewModel(fragment: Fragment, vmFactory: CatalogVMFactory): CatalogContract.ViewModel {
        return ViewModelProvider(fragment, vmFactory)[CatalogViewModel::class.java]
    }
}
