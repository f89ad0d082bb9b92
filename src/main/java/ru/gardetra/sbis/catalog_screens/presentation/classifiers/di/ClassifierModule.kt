/*
 * Provides the screen's view model to the dependency graph, fetched from the given fragment's
 * ViewModel store.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.contract.ClassifiersContract
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.viewModel.ClassifiersViewModel

@Module
internal class ClassifierModule {

    @Provides
    fun provideViewModel(
        fragment: Fragment,
        factory: ClassifiersFactory,
        viewModelContract: String
    ): ClassifiersContract.ViewModel {
        // The same key returns the instance already stored in the fragment; only an absent one is
        // built through the factory.
        return ViewModelProvider(fragment, factory)[viewModelContract, ClassifiersViewModel::class.java]
    }
}
