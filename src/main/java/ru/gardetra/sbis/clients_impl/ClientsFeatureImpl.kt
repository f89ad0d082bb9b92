/*
 * Builds client selection screens for callers of the clients API. Each method packs its arguments
 * into the data and view parameter objects of a selection module contract, then asks the module
 * from the matching provider to create the fragment. All other ClientsFeature members are
 * delegated to the feature.ClientsFeatureImpl instance created at construction.
 * ClientsSingletonDiModule binds both contracts as singletons, so every call to get() on a
 * provider reaches the same module instance.
 */
package ru.gardetra.sbis.clients_impl

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import java.util.UUID
import javax.inject.Inject
import javax.inject.Provider
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_feature.data.NavigationDisplayMode
import ru.gardetra.sbis.clients_feature.data.RegistryTitle
import ru.gardetra.sbis.clients_feature.data.UserInfo
import ru.gardetra.sbis.clients_feature.di.ClientsFeature
import ru.gardetra.sbis.clients_feature.di.DisplayedField
import ru.gardetra.sbis.clients_impl.presentation.multi_selection.MultiSelectionListModuleContract
import ru.gardetra.sbis.clients_impl.presentation.single_selection.SingleSelectionListModuleContract

/**
 * Реализация API-модуля для плагина реестра клиентов на Android.
 *
 * @property singleSelectionProvider провайдер *PresentationModule* для выбора **одного клиента**.
 * @property multiSelectionProvider провайдер *PresentationModule* для **множественного** выбора клиентов.
 */
internal class ClientsFeatureImpl @Inject constructor(
        private val singleSelectionProvider: Provider<SingleSelectionListModuleContract>,
        private val multiSelectionProvider: Provider<MultiSelectionListModuleContract>
) : ClientsFeature by ru.gardetra.sbis.clients_impl.feature.ClientsFeatureImpl() {

    fun getClientsListFragmentMultiSelection(
            preSelectedClients: LongArray,
            preSelectedFolders: List<UUID>,
            needHideOnScrollSearchPanel: Boolean,
            displayedFields: List<DisplayedField>
    ): Fragment {
        // The first data parameter is always null here. The client id array becomes a set, so
        // duplicates collapse: [5, 5, 7] gives {5, 7}.
        val dataParams = MultiSelectionListModuleContract.DataParams(null, preSelectedClients.toSet(), preSelectedFolders)
        val viewParams = MultiSelectionListModuleContract.ViewParams(needHideOnScrollSearchPanel, displayedFields)
        return multiSelectionProvider.get().createFragment(dataParams, viewParams)
    }

    /**
     * The declared DialogFragment return type requires the single selection module's
     * createFragment to produce a DialogFragment.
     */
    fun getClientsListFragmentSingleSelection(
            currentClientInfo: UserInfo?,
            nameToSearch: String?,
            displayedFields: List<DisplayedField>,
            showCategoryFilter: Boolean,
            registryTitle: RegistryTitle,
            preSelectedFolder: UUID?,
            mode: NavigationDisplayMode
    ): DialogFragment {
        // A folder id is wrapped into a ClientFolder with an empty name and the fixed value 4L.
        // With no id, the root folder stays null and is passed on as null.
        val rootFolder = preSelectedFolder?.let {
            CrmClient.ClientFolder(it, "", 4L)
        }

        // The filter flag travels in the data parameters, while the search text, title, fields and
        // mode go into the view parameters.
        val dataParams = SingleSelectionListModuleContract.DataParams(currentClientInfo, rootFolder, showCategoryFilter)
        val viewParams = SingleSelectionListModuleContract.ViewParams(nameToSearch, registryTitle, displayedFields, mode)
        return singleSelectionProvider.get().createFragment(dataParams, viewParams)
    }
}
