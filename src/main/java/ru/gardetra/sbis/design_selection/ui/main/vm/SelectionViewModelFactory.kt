package ru.gardetra.sbis.design_selection.ui.main.vm

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.design_selection.contract.customization.selected.panel.listener.SelectedItemClickListener
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.live_data.DoneButtonDelegate

/**
 * Фабрика [SelectionViewModel].
 */
internal class SelectionViewModelFactory(
    private val selectedItemClickListener: SelectedItemClickListener<SelectionItem>,
    private val doneButtonDelegate: DoneButtonDelegate<SelectionItem>,
    private val headerButtonContract: HeaderButtonContract<SelectionItem, FragmentActivity>?
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SelectionViewModel(selectedItemClickListener, doneButtonDelegate, headerButtonContract) as T
}
