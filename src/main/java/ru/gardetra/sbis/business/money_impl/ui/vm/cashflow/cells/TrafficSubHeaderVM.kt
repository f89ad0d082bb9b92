/*
 * Holds one cash-flow subheader row: formatted incoming, outgoing and balance strings for a
 * period, plus the rounding and period labels. The same instance serves as a sticky-header source,
 * as a list item that the companion compares during diffing, and as a click target that turns its
 * month into selection parameters.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells

import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.business.money_impl.data.models.cashflow.MoneyRecord
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.base.CashFlowVM
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.base.CellsValuesVM
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.base.LongestVM
import ru.gardetra.sbis.business.money_impl.ui.wallet.CashFlowParams
import ru.gardetra.sbis.business.money_impl.ui.wallet.StickyCashInfo
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * The base key is fixed at construction: rawDate as text when present, otherwise periodText, so
 * later changes to periodText do not change it.
 */
data class TrafficSubHeaderVM(
    val companyUuid: UUID,
    override var longestIncoming: String,
    override var longestConsumption: String,
    override var longestBalance: String,
    override var longestDateValue: String,
    override var incomingValue: String,
    override var outGoValue: String,
    override var balanceValue: String,
    val rawDate: Date? = null,
    var showPeriod: Boolean = true,
    var periodText: String = "",
    val roundingText: String = "",
    override var factor: Long = 0L,
    override val rawColumns: List<MoneyRecord> = emptyList(),
    override val currencyColumn: List<String> = emptyList(),
    override var selectionAction: ((CashFlowParams) -> Unit)? = null
) : CashFlowVM(rawDate?.toString() ?: periodText), CellsValuesVM {

    fun toStickyCashInfo() = StickyCashInfo(roundingText, longestDateValue)

    override fun <T : LongestVM> hasSameContent(old: T): Boolean {
        // Beyond the base check, only the period text, the three values and showPeriod decide
        // whether the row's content is unchanged.
        return (old is TrafficSubHeaderVM &&
            super.hasSameContent(old) &&
            periodText == old.periodText &&
            incomingValue == old.incomingValue &&
            outGoValue == old.outGoValue &&
            balanceValue == old.balanceValue &&
            showPeriod == old.showPeriod
            )
    }

    /**
     * Forwards the binding id unchanged so data-bound views refresh that one property.
     */
    override fun notifyValueChanged(nameBR: Int) {
        notifyPropertyChanged(nameBR)
    }

    override fun onSelectionAction() {
        // Without rawDate there is no month to build a DatePeriod from, so selection is ignored.
        val date = rawDate ?: return
        selectionAction?.invoke(
            CashFlowParams(
                DatePeriod.fromMonth(date),
                periodText,
                incomingValue.takeFirstLine(),
                outGoValue.takeFirstLine(),
                balanceValue.takeFirstLine(),
                roundingText
            )
        )
    }

    /**
     * The companion is the diff checker for this type: identity goes through isTheSame and content
     * through hasSameContent.
     */
    companion object : ItemChecker.ForDiffUtils<TrafficSubHeaderVM>() {

        override fun areItemsTheSame(left: TrafficSubHeaderVM, right: TrafficSubHeaderVM): Boolean {
            return left.isTheSame(right)
        }

        override fun areContentsTheSame(left: TrafficSubHeaderVM, right: TrafficSubHeaderVM): Boolean {
            return left.hasSameContent(right)
        }
    }
}
