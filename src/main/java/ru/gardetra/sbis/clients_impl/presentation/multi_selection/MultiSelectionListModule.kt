/*
 * Implements the multi-selection contract by passing both parameter sets to the host fragment's
 * factory method.
 */
package ru.gardetra.sbis.clients_impl.presentation.multi_selection

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.clients_impl.presentation.multi_selection.view.ClientMultiSelectionHostFragment

class MultiSelectionListModule : MultiSelectionListModuleContract {

    override fun createFragment(
        dataParams: MultiSelectionListModuleContract.DataParams,
        viewParams: MultiSelectionListModuleContract.ViewParams
    ): Fragment {
        // The parameters pass through unchanged, and this class keeps no state between calls.
        return ClientMultiSelectionHostFragment.createInstance(dataParams, viewParams)
    }

}
