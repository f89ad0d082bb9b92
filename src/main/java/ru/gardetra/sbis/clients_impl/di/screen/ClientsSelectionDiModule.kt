/*
 * Supplies ClientsSelectionViewModel to the selection screen graph by requesting it from the
 * AndroidX ViewModelProvider.
 */
package ru.gardetra.sbis.clients_impl.di.screen

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.clients_impl.presentation.ClientsSelectionFragment
import ru.gardetra.sbis.clients_impl.presentation.ClientsSelectionViewModel
import ru.gardetra.sbis.clients_impl.presentation.ClientsSelectionViewModelFactory

/**
 * Dagger module to inject presentation layer components.
 */
@Module
internal class ClientsSelectionDiModule {

    @Provides
    @ScreenScope
    fun provideViewModel(
        fragment: ClientsSelectionFragment,
        factory: ClientsSelectionViewModelFactory
    ): ClientsSelectionViewModel {
        // The provider keeps the view model in the fragment's store, so a lookup against the same
        // store returns the existing instance, and the factory runs only when none exists yet.
        return ViewModelProvider(fragment, factory)[ClientsSelectionViewModel::class.java]
    }
}
