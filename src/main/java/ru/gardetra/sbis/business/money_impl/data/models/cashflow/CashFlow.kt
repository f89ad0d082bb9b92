/*
 * Holds one cash-flow report row for a company and date, and turns it into a list cell view model.
 * The income, outgo, balance and currency columns are projected from the raw records in the same
 * order, so index i of each column belongs to the same record. toBaseObservableVM picks a month
 * subheader or a day item by type. The companion object builds the report header.
 */
package ru.gardetra.sbis.business.money_impl.data.models.cashflow

import androidx.databinding.BaseObservable

import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.business.common.ui.utils.formatDayOfWeek
import ru.gardetra.sbis.business.common.ui.utils.isWeekend
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficHeaderVM
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficItemVM
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficSubHeaderVM
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.base.prepareTextCell
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.dateperiod.formatDateShortWithoutYear
import ru.gardetra.sbis.common.util.dateperiod.formatMonthShort
import ru.gardetra.sbis.common.util.dateperiod.formatYear
import ru.gardetra.sbis.common.util.dateperiod.getFormattedYearWithPrefix

/**
 * Отчет ДДС по сводке отчётов.
 * @property companyUuid - уид компании.
 * @property type - тип результата.
 * @property date - дата за которую получен данный ступенчатый итог.
 * @property roundingText - округление.
 * @property rawColumns - сырые значения записи.
 * @property roundingFactor - коэффициент округления.
 */
open class CashFlow(
    val companyUuid: UUID,
    val type: CashFlowType = CashFlowType.RESULT_FOR_DAY,
    val date: Date,
    val roundingText: String = "",
    private val rawColumns: List<MoneyRecord> = listOf(),
    private val roundingFactor: Long = 0L
) : ViewModelProvider {

    /**
     * These lists are computed once, at construction, from rawColumns. All four have the size of
     * rawColumns, and an empty rawColumns gives four empty lists.
     */
    val incomeColumn = rawColumns.map { it.income }
    val outGoColumn = rawColumns.map { it.outgo }
    val balanceColumn = rawColumns.map { it.balance }
    val currencyColumn = rawColumns.map { it.currencyCode }

    /** Ячейка итога за день. */
    fun toDayItemVM() = TrafficItemVM(
        companyUuid,
        "",
        "",
        "",
        "",
        prepareTextCell(values = incomeColumn, currencyList = currencyColumn),
        prepareTextCell(values = outGoColumn, currencyList = currencyColumn),
        prepareTextCell(values = balanceColumn, currencyList = currencyColumn),
        date,
        date.formatDateShortWithoutYear(),
        date.formatDayOfWeek(),
        date.isWeekend(),
        roundingText,
        factor = roundingFactor,
        rawColumns = rawColumns,
        currencyColumn = currencyColumn
    )

    /** Подзаголовок итога за месяц. */
    fun toMonthSubHeaderVM() = TrafficSubHeaderVM(
        companyUuid,
        "",
        "",
        "",
        "",
        prepareTextCell(values = incomeColumn, currencyList = currencyColumn),
        prepareTextCell(values = outGoColumn, currencyList = currencyColumn),
        prepareTextCell(values = balanceColumn, currencyList = currencyColumn),
        date,
        true,
        getFormattedYearWithPrefix(date, date.formatMonthShort()),
        roundingText,
        roundingFactor,
        rawColumns,
        currencyColumn
    )

    /**
     * The when covers both CashFlowType values as an expression, so adding a type requires a new
     * branch here before the code compiles.
     */
    override fun toBaseObservableVM(): BaseObservable =
        when (type) {
            // A month total becomes a subheader whose label is built by getFormattedYearWithPrefix
            // from date and its short month name.
            CashFlowType.RESULT_FOR_MONTH -> toMonthSubHeaderVM()
            // A day total becomes an item cell carrying the short date, the day of week and the
            // weekend flag derived from date.
            CashFlowType.RESULT_FOR_DAY -> toDayItemVM()
        }

    /**
     * headerInstance uses the nil UUID and reads the current clock for the year, so its title
     * depends on when it is called, not on any row's date.
     */
    companion object {

        /** Заголовок отчета с текущим годом. */
        fun headerInstance() = TrafficHeaderVM(
            UUIDUtils.NIL_UUID,
            "",
            "",
            "",
            "",
            Date().formatYear(),
            ""
        )
    }
}
