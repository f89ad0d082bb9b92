package ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells

import androidx.annotation.AttrRes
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
import ru.gardetra.sbis.design.R

/**
 * ВМ строки потоков в статистике. Содержит данные по строке потоков за период.
 *
 * @property incomingValue отображаемое значение потоков входящих
 * @property outGoValue отображаемое значение потоков исходящих
 * @property balanceValue отображаемое значение текущего остатка
 * @property rawDate сырые данные даты строки
 * @property periodText  период, за который отображаются данные
 * @property dayOfWeek название дня недели
 * @property isWeekend признак выходного дня
 * @property roundingText отображаемое значение округления строки
 *
 * @param rawColumns список сырых строк потоков за период
 * @param currencyColumn список значений колонки валют
 *
 * @param selectionAction слушатель выбора ячейки
 * @param factor коэффициент ячеек
 */
data class TrafficItemVM(
    val companyUuid: UUID,
    override var longestIncoming: String,
    override var longestConsumption: String,
    override var longestBalance: String,
    override var longestDateValue: String,
    override var incomingValue: String,
    override var outGoValue: String,
    override var balanceValue: String,
    val rawDate: Date? = null,
    val periodText: String = "",
    val dayOfWeek: String = "",
    val isWeekend: Boolean = false,
    val roundingText: String = "",
    override var selectionAction: ((CashFlowParams) -> Unit)? = null,
    override var factor: Long = 0,
    override val rawColumns: List<MoneyRecord> = emptyList(),
    override val currencyColumn: List<String> = emptyList(),
) : CashFlowVM(rawDate?.toString() ?: periodText), CellsValuesVM {

    /**
     * Возвращает цвет текста дня недели.
     */
    @get:AttrRes
    val dayOfWeekTextColor: Int get() = if (isWeekend) R.attr.dangerTextColor else R.attr.unaccentedTextColor

    /**
     * Explicitly uses the CellsValuesVM implementation.
     */
    override fun hasEmptyRoundedValues(): Boolean {
        return super<CellsValuesVM>.hasEmptyRoundedValues()
    }

    /**
     * Проверка содержимого на идентичность с [old].
     *
     * @return true - идентично, false - не идентично.
     */
    override fun <T : LongestVM> hasSameContent(old: T): Boolean {
        // An old item of another type never counts as the same content, so its row is always
        // rebound.
        return if (old !is TrafficItemVM) {
            false
        } else {
            // The day-of-week colour is compared as well, so a row whose weekend flag changed is
            // redrawn even when its amounts are equal.
            super.hasSameContent(old)
                && dayOfWeekTextColor == old.dayOfWeekTextColor
                && incomingValue == old.incomingValue
                && outGoValue == old.outGoValue
                && balanceValue == old.balanceValue
        }
    }

    /**
     * Explicitly uses the CellsValuesVM implementation for the new factor.
     */
    override fun notifyFactorChanged(factor: Long) {
        super<CellsValuesVM>.notifyFactorChanged(factor)
    }

    /**
     * nameBR is a data binding property id, so only views bound to that property refresh.
     */
    override fun notifyValueChanged(nameBR: Int) {
        notifyPropertyChanged(nameBR)
    }

    override fun onSelectionAction() {
        // Rows without a raw date never call the selection listener. A dated row is reported as a
        // one-day period from that date to the same date.
        rawDate?.let { date ->
            selectionAction?.invoke(
                CashFlowParams(
                    DatePeriod(date, date),
                    periodText,
                    incomingValue.takeFirstLine(),
                    outGoValue.takeFirstLine(),
                    balanceValue.takeFirstLine(),
                    roundingText,
                    dayOfWeek,
                )
            )
        }
    }

    /**
     * The sticky header shows longestDateValue, not periodText, together with the row's rounding
     * text.
     */
    fun toStickyCashInfo(): StickyCashInfo = StickyCashInfo(
        roundingText,
        longestDateValue
    )

    /**
     * DiffUtil matches rows with isTheSame and compares their content with hasSameContent.
     */
    companion object : ItemChecker.ForDiffUtils<TrafficItemVM>() {
        override fun areContentsTheSame(left: TrafficItemVM, right: TrafficItemVM): Boolean =
            left.hasSameContent(right)

        override fun areItemsTheSame(left: TrafficItemVM, right: TrafficItemVM): Boolean =
            left.isTheSame(right)
    }
}
