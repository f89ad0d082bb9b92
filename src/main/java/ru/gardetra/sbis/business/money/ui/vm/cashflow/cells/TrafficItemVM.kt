/*
 * Represents one cash-flow list row with incoming, outgoing and balance texts for a date or a
 * period, and exposes them to data binding. The row key handed to CashFlowVM is the date's
 * toString when rawDate is set, otherwise periodText. The companion supplies diff callbacks that
 * use isTheSame for identity and hasSameContent for content. A tap turns the row into
 * CashFlowParams for selectionAction.
 */
package ru.gardetra.sbis.business.money.ui.vm.cashflow.cells

import androidx.annotation.AttrRes
import androidx.databinding.Bindable
import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.business.money.data.models.cashflow.MoneyRecord
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.base.CashFlowVM
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.base.CellsValuesVM
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.base.LongestVM
import ru.gardetra.sbis.business.money.ui.wallet.CashFlowParams
import ru.gardetra.sbis.business.money.ui.wallet.StickyCashInfo
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.design.R

/**
 * View-модель ячейки списка с показателями поступлений, расходов и баланса.
 *
 * @property rawDate      дата события.
 * @property periodText   текстовое представление периода.
 * @property dayOfWeek    день недели.
 * @property isWeekend    приходится ли ячейка на выходной день.
 * @property roundingText текст об округлении значений.
 */
data class TrafficItemVM(
    val companyUuid: UUID,
    override var longestIncoming: String,
    override var longestConsumption: String,
    override var longestBalance: String,
    override var longestDateValue: String,
    /** Значение для столбца со входящими поступлениями. */
    @field:Bindable
    override var incomingValue: String,
    /** Значение для столбца с расходом. */
    @field:Bindable
    override var outGoValue: String,
    /** Значение для столбца с сальдо поступлений и расходов. */
    @field:Bindable
    override var balanceValue: String,
    val rawDate: Date? = null,
    val periodText: String = "",
    val dayOfWeek: String = "",
    val isWeekend: Boolean = false,
    val roundingText: String = "",
    override var selectionAction: ((CashFlowParams) -> Unit)? = null,
    override var factor: Long = 0L,
    override val rawColumns: List<MoneyRecord> = emptyList(),
    override val currencyColumn: List<String> = emptyList()
) : CashFlowVM(rawDate?.toString() ?: periodText), CellsValuesVM {

    /** Цвет текста для дня недели. */
    @get:AttrRes
    val dayOfWeekTextColor: Int
        get() = if (isWeekend) R.attr.dangerTextColor else R.attr.unaccentedTextColor

    override fun hasEmptyRoundedValues(): Boolean =
        super.hasEmptyRoundedValues()

    /**
     * Returns false for any other cell type. For a TrafficItemVM it also requires equal base
     * content, equal weekend colouring and equal value strings in all three columns.
     */
    override fun <T : LongestVM> hasSameContent(vm: T): Boolean =
        (vm as? TrafficItemVM)?.let {
            super.hasSameContent(vm)
                    && it.dayOfWeekTextColor == dayOfWeekTextColor
                    && it.incomingValue == incomingValue
                    && it.outGoValue == outGoValue
                    && it.balanceValue == balanceValue
        } ?: false

    override fun notifyValueChanged(propertyId: Int) {
        notifyPropertyChanged(propertyId)
    }

    override fun onSelectionAction() {
        // Rows built from periodText alone, without rawDate, do nothing on tap.
        rawDate?.let {
            // The period starts and ends on the same date, so the parameters always describe a
            // single day. Each value string is passed through takeFirstLine.
            val params = CashFlowParams(
                DatePeriod(it, it),
                periodText,
                incomingValue.takeFirstLine(),
                outGoValue.takeFirstLine(),
                balanceValue.takeFirstLine(),
                roundingText,
                dayOfWeek
            )
            // Nothing happens if no selectionAction was set.
            selectionAction?.invoke(params)
        }
    }

    /**
     * Builds the sticky header data from the rounding text and the longest date value.
     */
    fun toStickyCashInfo(): StickyCashInfo {
        return StickyCashInfo(
            roundingText,
            longestDateValue
        )
    }

    companion object : ItemChecker.ForDiffUtils<TrafficItemVM>() {
        /**
         * Content comparison delegates to hasSameContent, so a changed weekend flag or any changed
         * value string redraws the row.
         */
        override fun areContentsTheSame(vmOld: TrafficItemVM, vmNew: TrafficItemVM): Boolean =
            vmOld.hasSameContent(vmNew)

        override fun areItemsTheSame(vmOld: TrafficItemVM, vmNew: TrafficItemVM): Boolean =
            vmOld.isTheSame(vmNew)
    }
}
