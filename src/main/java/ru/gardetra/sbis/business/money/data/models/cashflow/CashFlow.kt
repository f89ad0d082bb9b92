package ru.gardetra.sbis.business.money.data.models.cashflow

import androidx.databinding.BaseObservable

import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.business.common.ui.utils.formatDayOfWeek
import ru.gardetra.sbis.business.common.ui.utils.isWeekend
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficHeaderVM
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficItemVM
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficSubHeaderVM
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.base.prepareTextCell
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.dateperiod.formatDateShortWithoutYear
import ru.gardetra.sbis.common.util.dateperiod.formatMonthShort
import ru.gardetra.sbis.common.util.dateperiod.getFormattedYearWithPrefix
import ru.gardetra.sbis.common.util.dateperiod.formatYear

/**
 * Содержит в себе остатки по определённой компании и дате, а так же ее список поступлений и выбытий их [MoneyRecord].
 * В случае если [type] = RESULT_FOR_MONTH, то список предназначен для отображения за интервал в месяц сразу,
 * в ином случае [date] соответствует конкретной дате.
 */
open class CashFlow(val companyUuid: UUID, val type: CashFlowType = CashFlowType.RESULT_FOR_DAY, val date: Date, val roundingText: String = "", val records: List<MoneyRecord> = listOf(),
                    val factor: Long = 0) : ViewModelProvider {

    /**
     * The four columns stay index-aligned with records. The i-th currency code belongs to the i-th
     * income, outgo and balance.
     */
    val incomeColumn = records.map { it.income }
    val outGoColumn = records.map { it.outgo }
    val balanceColumn = records.map { it.balance }
    val currencyColumn = records.map { it.currencyCode }

    companion object {
        /**
         * The header has no company (NIL_UUID) and empty amounts. Its period text holds the current
         * year, not the flow's date.
         */
        fun headerInstance(): TrafficHeaderVM {
            return TrafficHeaderVM(companyUuid = UUIDUtils.NIL_UUID, longestIncoming = "", longestConsumption = "",
                    longestBalance = "", longestDateValue = "", periodText = Date().formatYear(), roundingText = "")
        }
    }

    /**
     * Daily row. Weekday and weekend flags come from date, and every amount cell is paired with
     * its currency.
     */
    fun createDayVM(): TrafficItemVM {
        return TrafficItemVM(companyUuid, "", "", "", "", incomeColumn.prepareTextCell(currencyColumn),
                outGoColumn.prepareTextCell(currencyColumn), balanceColumn.prepareTextCell(currencyColumn), date,
                date.formatDateShortWithoutYear(), date.formatDayOfWeek(), date.isWeekend(), roundingText,
                factor = factor, rawColumns = records, currencyColumn = currencyColumn)
    }

    /**
     * Monthly subtotal row, labelled with the short month name and the year.
     */
    fun createMonthVM(): TrafficSubHeaderVM {
        return TrafficSubHeaderVM(companyUuid, "", "", "", "", incomeColumn.prepareTextCell(currencyColumn),
                outGoColumn.prepareTextCell(currencyColumn), balanceColumn.prepareTextCell(currencyColumn),
                date, true, date.getFormattedYearWithPrefix(date.formatMonthShort()),
                roundingText, factor, records, currencyColumn)
    }

    /**
     * The when has no else, so a new CashFlowType must add a branch here.
     */
    override fun toBaseObservableVM(): BaseObservable {
        return when (type) {
            CashFlowType.RESULT_FOR_DAY -> createDayVM()
            CashFlowType.RESULT_FOR_MONTH -> createMonthVM()
        }
    }
}
