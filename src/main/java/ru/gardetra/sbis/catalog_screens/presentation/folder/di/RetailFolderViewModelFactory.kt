/*
 * ViewModelProvider.Factory that builds FolderViewModel from the parent UUID, catalog data
 * service, external navigation events and resource provider that the folder subcomponent injects.
 */
package ru.gardetra.sbis.catalog_screens.presentation.folder.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_screens.presentation.folder.viewModel.FolderViewModel
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

@PerFeaturLayerScope
internal class RetailFolderViewModelFactory @Inject constructor(
        private val parentUuid: UUID?,
        private val catalogDataService: CatalogDataService,
        private val externalNavigationEvents: ExternalNavigationEvents,
        private val resourceProvider: ResourceProvider
) : ViewModelProvider.Factory {

    /**
     * Callers must request FolderViewModel or a supertype, because modelClass is never checked.
     * Since T is erased, the cast cannot fail here, and a mismatch only surfaces where the caller
     * uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FolderViewModel(
                parentUuid = parentUuid,
                catalogDataService = catalogDataService,
                externalNavigationEvent = externalNavigationEvents,
                resourceProvider = resourceProvider
        ) as T
    }
}
