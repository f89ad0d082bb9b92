/*
 * Decides how a click on a region list item is handled: an item whose id FilterUtil treats as the
 * show-all filter completes the selection, while any other item gets the default handling.
 */
package ru.gardetra.sbis.contractors.ui.contractorfilter.regionselection

import ru.gardetra.sbis.contractors.ui.contractorfilter.regionselection.data.ContractorsRegionListItem
import ru.gardetra.sbis.contractors.util.FilterUtil
import ru.gardetra.sbis.design.selection.bl.contract.listener.ClickHandleStrategy
import ru.gardetra.sbis.design.selection.bl.contract.listener.SelectorItemHandleStrategy

internal class RegionSelectorItemHandlerStrategy : SelectorItemHandleStrategy<ContractorsRegionListItem> {

    override fun onItemClick(selectableItem: ContractorsRegionListItem): ClickHandleStrategy {
        return if (FilterUtil.isShowAllFilter(selectableItem.id)) {
            ClickHandleStrategy.COMPLETE_SELECTION
        } else {
            ClickHandleStrategy.DEFAULT
        }
    }
}
