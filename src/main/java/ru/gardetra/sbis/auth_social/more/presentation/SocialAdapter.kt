/*
 * Configures a ViewModelAdapter to show SocialItemVM items using the auth_social_more_item layout,
 * with the view model bound through BR.viewModel. All setup happens in init: merge mode is
 * rejected first, and then a DiffUtil-based item checker is registered with the cell.
 */
package ru.gardetra.sbis.auth_social.more.presentation

import ru.gardetra.sbis.auth_social.R
import ru.gardetra.sbis.auth_social.more.presentation.data.SocialItemVM
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

class SocialAdapter : ViewModelAdapter() {

    init {
        // Only a diff-utils checker is built below, so merge mode would have no suitable cell.
        if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
            throw IllegalStateException("Can't create cell for $mode")
        }
        // Items are matched via SocialItemVM.areItemsTheSame, contents by equality
        val itemChecker: ItemChecker<Any> = object : ItemChecker.ForDiffUtils<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
                SocialItemVM.areItemsTheSame(oldItem as SocialItemVM, newItem as SocialItemVM)

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
        }
        if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE && itemChecker !is ItemChecker.ForViewModelMerge) {
            throw IllegalStateException("Can't create cell for $mode")
        }
        cellMap.put(
            SocialItemVM::class.java,
            CellInfo(R.layout.auth_social_more_item, BR.viewModel, itemChecker)
        )
    }
}
