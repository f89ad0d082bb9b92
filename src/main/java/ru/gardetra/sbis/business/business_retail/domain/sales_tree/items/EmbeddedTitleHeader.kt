package ru.gardetra.sbis.business.business_retail.domain.sales_tree.items

import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.EmbeddedTitleHeaderVm
import ru.gardetra.sbis.business.common.data.ViewModelProvider

/**
 * Dataclass отображаемый в списке продаж. содержит модель для шапки списка
 * с возможностью настраивать заголовок и добавления действия на закрытие.
 *
 */
@Keep
data class EmbeddedTitleHeader(
        @StringRes val titleResId: Int = R.string.business_selling,
        var closeAction: () -> Unit = {}
) : ViewModelProvider {
    // The closeAction in place at this call is the one the view model gets. Reassigning the var
    // afterwards does not reach view models already built.
    override fun toBaseObservableVM(): BaseObservable = EmbeddedTitleHeaderVm(titleResId, closeAction)
}
