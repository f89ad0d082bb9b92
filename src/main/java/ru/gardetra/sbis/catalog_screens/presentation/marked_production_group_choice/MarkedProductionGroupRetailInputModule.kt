/*
 * Registers on the caller's fragment manager a listener for requestKey that decodes each result
 * and passes it to onChoice. It returns a factory that builds the retail choice fragment for that
 * key and a preselected group. The fragment is itself an SbisContainer, so there is no proxy
 * forwarding as in the bottom-sheet module.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view.MarkedProductionGroupChoiceRetailFragment
import ru.gardetra.sbis.design.container.SbisContainer

class MarkedProductionGroupRetailInputModule : MarkedProductionGroupRetailInputModuleContract {

    override fun register(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String,
        onChoice: MarkedProductionGroupChoiceListener
    ): MarkedProductionGroupRetailInputModuleContract.Factory {
        // Результат передаётся обработчику только для своего ключа запроса.
        fragmentManager.setFragmentResultListener(requestKey, lifecycleOwner) { resultRequestKey, result ->
            if (requestKey == resultRequestKey) {
                // extractResult from the retail fragment decodes the bundle that fragment sends.
                onChoice(MarkedProductionGroupChoiceRetailFragment.extractResult(result))
            }
        }

        return MarkedProductionGroupRetailInputModuleContract.Factory { group ->
            val container: SbisContainer = MarkedProductionGroupChoiceRetailFragment.createInstance(requestKey, group)
            container
        }
    }
}
