package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells

import androidx.databinding.BaseObservable

/**
 * VM подвала списка документов продажи.
 *
 * @property rowCount Количество
 *
 * @property action Действие
 */
data class SaleListFooterVM(
    val rowCount: String,
    var action: () -> Unit = {}
) : BaseObservable() {

    /** Обработчик нажатия на подвал */

    fun onFooterClick() {
        // Defaults to a no-op, so clicks before an action is assigned do nothing.
        action()
    }
}
