/*
 * Extension helpers that build pieces of the entry screen UI. One sets up a RecyclerView with a
 * ViewModelAdapter that renders LocalHostItemViewModel items in a vertical list. The other two
 * build SbisMenu instances whose item clicks call into the fragment's viewModel. The stands menu
 * takes its list of stands when it is built, but reads the current domain only when an item is
 * clicked.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.design.context_menu.DefaultItem
import ru.gardetra.sbis.design.context_menu.SbisMenu
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.discovery.LocalHostItemViewModel

internal fun RecyclerView.configureAutodiscoveryList() {
    this.adapter = ViewModelAdapter().apply {
        // Throws IllegalStateException, with the mode in the message, when the adapter is in
        // VIEW_MODEL_MERGE mode, so the cell map below is only filled for other modes.
        check(mode != ViewModelAdapter.Mode.VIEW_MODEL_MERGE) { "Can't create cell for $mode" }
        // Элементы и их содержимое сравниваются на равенство
        val itemChecker = object : ItemChecker.ForDiffUtils<Any>() {
            override fun areItemsTheSame(first: Any, second: Any): Boolean = first == second
            override fun areContentsTheSame(first: Any, second: Any): Boolean = first == second
        }
        // Cells are looked up by the item's exact class: LocalHostItemViewModel items inflate
        // auth_discovery_host_item and are bound through the BR.viewModel variable.
        cellMap[LocalHostItemViewModel::class.java] =
            CellInfo(R.layout.auth_discovery_host_item, BR.viewModel, itemChecker)
    }
    this.layoutManager = LinearLayoutManager(context)
}

internal fun EntryFragment.getDemoOrPinMenu(): SbisMenu {
    // Menu items appear in list order, PIN login first and demo login second.
    val menuItemList = listOf(
        DefaultItem(
            title = getString(R.string.auth_pin),
            onClickListener = viewModel::loginByPin
        ),
        DefaultItem(
            title = getString(R.string.auth_demo),
            onClickListener = viewModel::loginByDemo
        )
    )
    return SbisMenu(hideDefaultDividers = true, itemTree = menuItemList)
}

internal fun EntryFragment.getStandsMenu(): SbisMenu {
    // On click, the stand is stored in currentStand before hostSelectedAction runs, so the action
    // and any observers already see the new stand.
    val standItems = viewModel.standsList.map { stand ->
        DefaultItem(
            title = stand,
            onClickListener = {
                viewModel.currentStand.set(stand)
                viewModel.hostSelectedAction.invoke(stand, viewModel.currentDomain.safeValue())
            }
        )
    }
    return SbisMenu(hideDefaultDividers = true, itemTree = standItems)
}
