/*
 * Inflates the cash flow toolbar layout through data binding and binds the given CashFlowParams to
 * the viewModel variable. It returns the root view with padding on both sides. Each call to create
 * builds a new binding and a new view.
 */
package ru.gardetra.sbis.business.money_impl.ui.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import ru.gardetra.sbis.business.common.ui.toolbar.NavigationCustomViewCreator
import ru.gardetra.sbis.business.money_impl.R
import ru.gardetra.sbis.business.money_impl.ui.wallet.CashFlowParams
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.utils.extentions.setLeftPadding
import ru.gardetra.sbis.design.utils.extentions.setRightPadding
import ru.gardetra.sbis.mvvm.BR

/**
 * Создатель кастомного view.
 *
 * View, показывающее движение средств по кошельку подключенного банка.
 *
 * @property cashFlowExtInfo параметры, для отображения view.
 *
 * @see [NavigationCustomViewCreator]
 *
 */
internal class CashFlowViewCreator(val cashFlowExtInfo: CashFlowParams) :
    NavigationCustomViewCreator {

    override fun create(context: Context): View {

        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), R.layout.money_item_toolbar_cash_flow, null, true
        )
        // The layout's binding expressions can only show the params after they are bound to this
        // variable.
        binding.setVariable(BR.viewModel, cashFlowExtInfo)

        // Both sides use the M offset, converted to pixels for this context, so the content sits
        // evenly in its slot.
        binding.root.setLeftPadding(Offset.M.getDimenPx(context))
        binding.root.setRightPadding(Offset.M.getDimenPx(context))

        return binding.root
    }
}
