/*
 * Declares how a host and its view model work together: the view model exposes view state, a
 * navigation LiveData and onSearch, while the host extends FragmentBackPress and supplies the view
 * model.
 */
package ru.gardetra.sbis.catalog_screens.presentation.balance.contract

import androidx.lifecycle.LiveData

import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewState
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

interface NomBalanceContract {

    interface Host : FragmentBackPress {
        val getHostViewModel: ViewModel
    }

    interface ViewModel : ViewModelArch {

        val viewState: NomBalanceViewState
        val navigation: LiveData<ModuleNavigationEvent>

        fun onSearch(text: String?)

        /**
         * Events carry no data, so each one is a single object instance.
         */
        sealed class ModuleNavigationEvent {
            object BackPress : ModuleNavigationEvent()
            object OnClickSearch : ModuleNavigationEvent()
        }
    }
}
