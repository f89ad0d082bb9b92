/*
 * Callbacks that a parent fragment or activity implements to receive the list's folder changes,
 * folder and client clicks, and close without a choice.
 */
package ru.gardetra.sbis.clients_impl.presentation.single_selection.view

import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.clients_feature.data.CrmClient

interface ClientListSingleSelectionHostFragment : FragmentBackPress {

    fun onChangeFolder(folder: CrmClient.ClientFolder?)

    fun onClickFolder(folder: CrmClient.ClientFolder)

    fun onClickClient(client: CrmClient.Client)

    fun onCloseWithoutChoice()
}
