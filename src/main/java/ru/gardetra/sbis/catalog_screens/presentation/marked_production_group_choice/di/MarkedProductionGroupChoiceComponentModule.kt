/*
 * Provides the group-choice screen's dependencies to Dagger: a lazily created controller and a
 * view model taken from the given store owner and built by the screen's factory.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.di

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.catalog.generated.MarkedProductionController
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.contract.MarkedProductionGroupChoiceContract
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.viewModel.MarkedProductionGroupChoiceViewModel

@Module
class MarkedProductionGroupChoiceComponentModule {

    /**
     * The controller's instance() is not called here; it runs only when the returned Lazy's value
     * is first read.
     */
    @Provides
    fun provideController(): Lazy<MarkedProductionController> =
        lazy { MarkedProductionController.instance() }

    /**
     * ViewModelProvider returns the view model already held by owner if there is one, so the
     * factory is only asked to build a new one when none is stored.
     */
    @Provides
    fun provideViewModel(
        owner: ViewModelStoreOwner,
        factory: MarkedProductionGroupChoiceViewModelFactory
    ): MarkedProductionGroupChoiceContract.ViewModel =
        ViewModelProvider(owner, factory)[MarkedProductionGroupChoiceViewModel::class.java]
}
