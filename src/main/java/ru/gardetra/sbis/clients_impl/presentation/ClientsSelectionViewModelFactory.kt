/*
 * Hands the ViewModelProvider ClientsSelectionViewModel instances built from the dependencies
 * injected into this factory: list configuration, selection mode, already selected clients,
 * statistic use case, and the permission and optional filters feature providers. Each create call
 * builds a new view model from the same captured values.
 */
package ru.gardetra.sbis.clients_impl.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.clients_common.registry.data.SelectionMode
import ru.gardetra.sbis.clients_feature.data.CRMClientAttribute
import ru.gardetra.sbis.clients_filters_feature.feature.ClientsFiltersFeature
import ru.gardetra.sbis.clients_registry.ClientsListConfig
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.toolbox_decl.selection_statistic.SelectionStatisticUseCase
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

class ClientsSelectionViewModelFactory @Inject constructor(
    private val listConfig: ClientsListConfig,
    private val selectionMode: SelectionMode,
    private val alreadySelectedClients: List<CRMClientAttribute>,
    private val useCase: SelectionStatisticUseCase,
    private val permissionFeature: FeatureProvider<PermissionFeature>,
    private val clientsFiltersFeature: FeatureProvider<ClientsFiltersFeature>?
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored and a ClientsSelectionViewModel is always built, so the unchecked cast
     * relies on the caller requesting that type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The nullable clientsFiltersFeature is forwarded as is, so the view model receives null
        // when no filters provider was injected.
        return ClientsSelectionViewModel(
            listConfig = listConfig,
            selectionMode = selectionMode,
            alreadySelectedClients = alreadySelectedClients,
            useCase = useCase,
            permissionFeature = permissionFeature,
            clientsFiltersFeature = clientsFiltersFeature
        ) as T
    }

}
