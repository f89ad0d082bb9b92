/*
 * Base view-model for a sales-period row. It holds the period and check data, picks a left-margin
 * resource from widerMargin, and forwards clicks with its uuid and period to an assignable
 * callback.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells

import androidx.annotation.DimenRes
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * VM периода продаж
 */
abstract class PeriodSaleVm(
    override val uuid: String,
    open val period: DatePeriod?,
    override val revenue: String,
    open val checksNumber: String,
    open val showChecksNumber: Boolean,
    open var longestChecksNumber: String = "",
    var widerMargin: Boolean = true

) : SaleVM(uuid, revenue) {

    /**
     * Defaults to a no-op, so clicks do nothing until a handler is assigned.
     */
    var clickPeriodAction: (String, DatePeriod?) -> Unit = { _, _ -> }

    /**
     * Returns a dimension resource id, not pixels: enormous margin when widerMargin is true, else
     * large.
     */
    @DimenRes
    fun getLineLeftMargin(): Int = if (widerMargin) R.dimen.business_margin_enormous else R.dimen.business_margin_large

    override fun onClick() {
        clickPeriodAction(uuid, period)
    }
}
