package ru.gardetra.sbis.clients_impl.presentation.single_selection.view

import android.os.ParcelUuid
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.clients_feature.data.ClientType
import ru.gardetra.sbis.clients_filters_feature.ClientsCurrentFilters
import ru.gardetra.sbis.clients_filters_feature.FilterConfig
import ru.gardetra.sbis.clients_filters_feature.FilterItemType
import ru.gardetra.sbis.clients_filters_feature.feature.ClientsFiltersFeature

/**
 * Показать контейнер фильтров [ClientsFiltersFeature] в [fragmentManager] под тегом [tag].
 *
 * The container is filled from the list's selection: the client type and the chosen responsible
 * employee. Defaults are the empty filters. Tags are passed by id only and the container takes
 * whole tags, so they, the responsible category and the folders are not shown in it; the result
 * comes back to the host through ClientsFiltersFeature.ON_SELECTED as before.
 */
@Suppress("UNUSED_PARAMETER")
internal fun ClientsFiltersFeature.openFilters(
    fragmentManager: FragmentManager,
    tag: String,
    tags: MutableSet<ParcelUuid>,
    clientType: ClientType?,
    responsibleType: FilterItemType?,
    selectedEmployee: ParcelUuid?,
    currentFolder: ParcelUuid?,
    currentClientFolder: ParcelUuid?
) {
    val currentFilters = ClientsCurrentFilters(
        clientType = clientType,
        userId = selectedEmployee?.uuid
    )
    getFilterContainer(FilterConfig(currentFilters, ClientsCurrentFilters()))
        .show(fragmentManager, tag)
}
