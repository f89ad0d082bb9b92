/*
 * Builds the client-list screens of the ClientsFeature contract by delegating to
 * ClientsSelectionFragment's single-selection and multi-selection factory methods. The list
 * configuration, view parameters and selection statistic use case go through unchanged. Only the
 * display mode is handled differently: the multi-selection path takes no mode from the caller and
 * fixes it itself.
 */
package ru.gardetra.sbis.clients_impl.feature

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.clients_feature.ClientsViewParams
import ru.gardetra.sbis.clients_feature.data.CRMClientAttribute
import ru.gardetra.sbis.clients_feature.data.ListDisplayMode
import ru.gardetra.sbis.clients_feature.di.ClientsFeature
import ru.gardetra.sbis.clients_impl.presentation.ClientsSelectionFragment
import ru.gardetra.sbis.clients_registry.ClientsListConfig
import ru.gardetra.sbis.toolbox_decl.selection_statistic.SelectionStatisticUseCase

/**
 * Реализация интерфейса [ClientsFeature]
 *
 * @see ClientsFeature
 */
class ClientsFeatureImpl : ClientsFeature {

    /**
     * Passes the caller's listDisplayMode through and returns the screen typed as a
     * DialogFragment.
     */
    override fun getClientsListFragment(
        listConfig: ClientsListConfig,
        viewParams: ClientsViewParams,
        listDisplayMode: ListDisplayMode,
        useCase: SelectionStatisticUseCase
    ): DialogFragment {
        return ClientsSelectionFragment.createSingleSelectionInstance(
            listConfig,
            viewParams,
            listDisplayMode,
            useCase
        )
    }

    /**
     * The display mode is always ListDisplayMode.DIRECTORY here, and alreadySelectedClients is
     * forwarded to the fragment; the result is typed only as Fragment.
     */
    override fun getClientsListFragmentMultiSelection(
        listConfig: ClientsListConfig,
        alreadySelectedClients: List<CRMClientAttribute>,
        viewParams: ClientsViewParams,
        useCase: SelectionStatisticUseCase,
    ): Fragment =
        ClientsSelectionFragment.createMultiSelectionInstance(
            listConfig,
            viewParams,
            listDisplayMode = ListDisplayMode.DIRECTORY,
            alreadySelectedClients,
            useCase
        )

}
