/*
 * Implements the single-selection module by delegating fragment creation to
 * ClientsSingleSelectionHostFragment, passing both parameter objects through unchanged.
 */
package ru.gardetra.sbis.clients_impl.presentation.single_selection

import androidx.fragment.app.DialogFragment
import ru.gardetra.sbis.clients_impl.presentation.single_selection.SingleSelectionListModuleContract.DataParams
import ru.gardetra.sbis.clients_impl.presentation.single_selection.SingleSelectionListModuleContract.ViewParams
import ru.gardetra.sbis.clients_impl.presentation.single_selection.view.ClientsSingleSelectionHostFragment

/**
 * Модуль отображения списка клиентов и папок в режиме одиночного выбора.
 */
class SingleSelectionListModule : SingleSelectionListModuleContract {
    override fun createFragment(params: DataParams, viewParams: ViewParams): DialogFragment {
        // Callers only see the result as a DialogFragment, so the concrete host type stays hidden.
        return ClientsSingleSelectionHostFragment.createInstance(
            params,
            viewParams
        )
    }
}
