/*
 * Builds the group-choice view model from the lazily resolved controller, the catalog scope
 * checker and the previously chosen group (null when none). One factory instance is kept per
 * feature-layer scope, so each created view model receives the same three values.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.catalog.generated.MarkedProductionController
import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.viewModel.MarkedProductionGroupChoiceViewModel
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

@PerFeaturLayerScope
class MarkedProductionGroupChoiceViewModelFactory @Inject constructor(
    private val controllerProvider: Lazy<MarkedProductionController>,
    private val catalogScopeChecker: InternalCatalogScopeChecker,
    private val currentGroup: MarkedProductionGroup?,
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked: every call builds a MarkedProductionGroupChoiceViewModel and
     * casts it to T unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MarkedProductionGroupChoiceViewModel(controllerProvider, catalogScopeChecker, currentGroup) as T
    }
}
