/*
 * Builds the search panel shown in the navigation toolbar: create inflates a data-bound layout,
 * prepares the given FilterSearchPanelVM, binds it as the layout's viewModel and pads the root by
 * the M offset on both sides.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.gardetra.sbis.business.common.ui.toolbar.NavigationCustomViewCreator
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM
import ru.gardetra.sbis.business.payment_bank_account.impl.R
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.utils.extentions.setLeftPadding
import ru.gardetra.sbis.design.utils.extentions.setRightPadding
import ru.gardetra.sbis.mvvm.BR

/**
 * Фабрика для поиска.
 */
internal class SearchCustomViewCreator constructor(val searchVM: FilterSearchPanelVM) :
    NavigationCustomViewCreator {

    override fun create(context: Context): View {
        val searchBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.bank_account_item_account_search_filter_panel, null, true
        ).apply {
            // The state is set on the constructor's searchVM before binding, so the first bind
            // already shows no filter indicator and the account search hint; the changes stay on
            // that instance, which outlives this view.
            searchVM.apply {
                hasFilterState.set(false)
                searchHintState.set(resourceProvider.getString(R.string.bank_account_account_search_hint))
            }
            setVariable(BR.viewModel, searchVM)
            root.setLeftPadding(Offset.M.getDimenPx(context))
            root.setRightPadding(Offset.M.getDimenPx(context))
        }
        return searchBinding.root
    }
}
