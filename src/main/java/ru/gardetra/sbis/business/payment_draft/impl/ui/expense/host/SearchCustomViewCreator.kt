/*
 * Builds the toolbar's search view by inflating a data-binding layout and binding it to the given
 * search panel model. Each time a view is created, that model is reset to no filter and given the
 * expense search hint.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.expense.host

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.gardetra.sbis.business.common.ui.toolbar.NavigationCustomViewCreator
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM
import ru.gardetra.sbis.business.payment_draft.impl.R
import ru.gardetra.sbis.mvvm.BR

/**
 * Кастомное view поиска для тулбара.
 */
class SearchCustomViewCreator(
        @get:VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        val searchVM: FilterSearchPanelVM
) : NavigationCustomViewCreator {

    override fun create(context: Context): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.payment_draft_item_expense_search_toolbar_redesign,
                null,
                true
        )
        // The layout's viewModel variable receives this same searchVM instance, so every view
        // created here shares one search state, and the reset above also affects views created
        // earlier.
        binding.setVariable(BR.viewModel, searchVM.apply {
            hasFilterState.set(false)
            searchHintState.set(resourceProvider.getString(R.string.payment_draft_expense_search_hint))
        })
        return binding.root
    }

}
