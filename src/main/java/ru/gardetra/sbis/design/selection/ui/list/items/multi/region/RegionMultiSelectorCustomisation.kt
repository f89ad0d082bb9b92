/*
 * Sets up the region multi-selector: the panel of already selected items, the helpers that build
 * list rows, and the rule that picks a helper for each item. The list takes an item's key from
 * getViewHolderType, which is its meta handle strategy, and looks it up in the map from
 * createViewHolderHelpers, so the keys of both must match.
 */
package ru.gardetra.sbis.design.selection.ui.list.items.multi.region

import androidx.fragment.app.FragmentActivity

import javax.inject.Provider

import ru.gardetra.sbis.design.selection.bl.contract.listener.ClickHandleStrategy
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModel
import ru.gardetra.sbis.design.selection.ui.contract.listeners.ItemClickListener
import ru.gardetra.sbis.design.selection.ui.list.MultiSelectorChooseAllViewHolderHelper
import ru.gardetra.sbis.design.selection.ui.list.items.MultiSelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.panel.AbstractSelectionPanel
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.panel.DefaultSelectionPanel
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.view.SelectedItemsContainerView
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Кастомизация для мультивыборника регионов.
 *
 * @constructor Конструктор
 */
internal class RegionMultiSelectorCustomisation: MultiSelectorCustomisation {

    /**
     * Adds nothing specific to regions; the container view and view model go straight to
     * DefaultSelectionPanel.
     */
    override fun createSelectionPanel(
        selectionView: SelectedItemsContainerView,
        selectionVm: MultiSelectionViewModel<SelectorItemModel>
    ): AbstractSelectionPanel<SelectorItemModel> {
        return DefaultSelectionPanel(selectionView, selectionVm)
    }

    override fun createViewHolderHelpers(
        clickDelegate: SelectionClickDelegate<SelectorItemModel>,
        iconClickListener: ItemClickListener<SelectorItemModel, FragmentActivity>?,
        activityProvider: Provider<FragmentActivity>?
    ): Map<Any, ViewHolderHelper<SelectorItemModel, *>> {
        // There are only two keys. DEFAULT items become region rows that report clicks through
        // clickDelegate, and COMPLETE_SELECTION items become the "choose all" row.
        // iconClickListener and activityProvider are not used here.
        return mapOf(
            ClickHandleStrategy.DEFAULT to RegionMultiSelectorViewHolderHelper(clickDelegate),
            ClickHandleStrategy.COMPLETE_SELECTION to MultiSelectorChooseAllViewHolderHelper()
        )
    }

    override fun getViewHolderType(model: SelectorItemModel): Any {
        // An item whose handle strategy is neither of the two keys above has no helper in that
        // map.
        return model.meta.handleStrategy
    }
}
