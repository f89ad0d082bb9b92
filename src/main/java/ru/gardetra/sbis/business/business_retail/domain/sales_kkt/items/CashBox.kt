/*
 * A cash register row that feeds the split-view selection and the list cell. It turns its revenue,
 * state icon class and incidents into a CashBoxVM.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items

import java.util.UUID

import ru.gardetra.sbis.business.business_retail.ui.base.splitview.SelectableItem
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxVM
import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.common.util.formatMoney

/**
 * hasError defaults from incidents at construction, so a copy that changes incidents without
 * setting hasError keeps the old value.
 */
data class CashBox(
        val id: Int = 0,
        val uuid: UUID,
        override val name: String,
        val revenue: Double?,
        val stateIcon: String,
        val stateText: String,
        val deactivated: Boolean,
        val incidents: List<CashBoxIncident> = emptyList(),
        val hasError: Boolean = incidents.isNotEmpty()
) : ViewModelProvider, SelectableItem {
    /**
     * Items left with the default id 0 all share the selectId "0".
     */
    override val selectId: String get() = id.toString()

    override fun toBaseObservableVM(): CashBoxVM {
        // Null revenue is shown as an empty string, not as zero.
        val money = revenue?.formatMoney() ?: ""
        // Both the icon and its colour are derived from the one stateIcon class string.
        val icon = CashBoxIcon.createIcon(stateIcon)
        return CashBoxVM(id,
                name,
                money,
                icon.icon,
                icon.iconColorAttr,
                icon.iconSizeRes,
                stateText, hasError, deactivated, incidents)
    }

}
