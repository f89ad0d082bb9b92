package ru.gardetra.sbis.catalog_screens.presentation.folder.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.catalog_screens.presentation.folder.contract.FolderContract
import ru.gardetra.sbis.catalog_screens.presentation.folder.viewModel.FolderViewModel

/**
 * Модуль экрана папки каталога.
 */
@Module
internal class FolderModule {

    /**
     * The view model lives in the fragment's store, so the same instance comes back after
     * recreation.
     */
    @Provides
    fun provideViewModel(fragment: Fragment, factory: RetailFolderViewModelFactory): FolderContract.ViewModel =
        ViewModelProvider(fragment, factory)[FolderViewModel::class.java]
}
