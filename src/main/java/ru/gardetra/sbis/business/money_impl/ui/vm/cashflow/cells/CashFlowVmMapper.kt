/*
 * Turns a list of CashFlow rows into observable cell view models, so that every cell gets the same
 * widest income, outgo, balance and date strings and the columns line up. The four longest fields
 * live on the mapper, so they carry over between apply calls on the same instance and only ever
 * grow. apply first measures the money columns, then converts each row, fills in its widest
 * values, measures its date text and swaps currency codes in its money strings for icons. A final
 * pass writes the finished widest date into every LongestVM.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells

import android.content.Context
import androidx.databinding.BaseObservable
import java.math.BigDecimal
import javax.inject.Inject
import ru.gardetra.sbis.business.money_impl.R
import ru.gardetra.sbis.business.money_impl.contract.dependency.MoneyDependency
import ru.gardetra.sbis.business.money_impl.data.models.cashflow.CashFlow
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.base.CellsValuesVM
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.base.LongestVM
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.findWidestString
import ru.gardetra.sbis.common.util.formatBigMoney
import ru.gardetra.sbis.common.util.dateperiod.formatMonthShort
import ru.gardetra.sbis.common.util.dateperiod.getFormattedYearWithPrefix

/** Маппер моделей в view-модели */
class CashFlowVmMapper @Inject constructor(
        context: Context,
        private val resourceProvider: ResourceProvider,
        private val moneyDependency: MoneyDependency
) : BaseModelMapper<List<CashFlow>, List<BaseObservable>>(context) {

    /** Самое длинное значение прихода, передается в клетку */
    private var longestIncoming: String = ""

    /** Самое длинное значение расхода, передается в клетку */
    private var longestConsumption: String = ""

    /** Самое длинное значение остатка, передается в клетку */
    private var longestBalance: String = ""

    /** Самое длинное значение даты, передается в клетку */
    private var longestDateValue: String = ""

    override fun apply(data: List<CashFlow>): List<BaseObservable> {
        // An empty batch returns at once and leaves the stored widest values untouched.
        if (data.isEmpty()) {
            return emptyList()
        } else {
            // Each row gives its largest income as a string, or "0" when its column is empty.
            // takeUnless keeps the earlier value unless the new one is strictly longer: with
            // "1500" stored, a batch widest of "999" keeps "1500".
            longestIncoming = findWidestString(data.map{ it.incomeColumn.maxOrNull()?.toString() ?: 0.toString() })
                .takeUnless { it.length <= longestIncoming.length }
                ?: longestIncoming
            longestConsumption = findWidestString(data.map{ it.outGoColumn.maxOrNull()?.toString() ?: 0.toString() })
                .takeUnless { it.length <= longestConsumption.length }
                ?: longestConsumption
            // Unlike the income and outgo columns, every balance value of every row is a
            // candidate, and a row with no balances adds "0".
            longestBalance = findWidestString(data.flatMap{ row -> row.balanceColumn.map { it.toString() }.ifEmpty { listOf(0.toString()) } })
                .takeUnless { it.length <= longestBalance.length }
                ?: longestBalance

            return data
                    .map {
                        // Holds this row's currency codes for the symbol replacement in the nested
                        // block below.
                        val currencyColumnCopy = it.currencyColumn
                        (it
                                .toBaseObservableVM() as LongestVM)
                                .apply {
                                    if (this is TrafficSubHeaderVM) {
                                        // Sub-headers get their period text here because the date
                                        // measurement below reads periodText.
                                        periodText = rawDate!!.getFormattedYearWithPrefix(
                                                rawDate.formatMonthShort(resourceProvider)
                                        )
                                    }
                                    // Inside apply, the bare name is the view model's property and
                                    // the qualified name is the mapper's raw string. That string
                                    // is parsed, money-formatted and followed by the two-space
                                    // resource.
                                    longestIncoming = BigDecimal(this@CashFlowVmMapper.longestIncoming).formatBigMoney() + resourceProvider.getString(R.string.money_two_spaces)
                                    longestConsumption = BigDecimal(this@CashFlowVmMapper.longestConsumption).formatBigMoney() + resourceProvider.getString(R.string.money_two_spaces)
                                    longestBalance = BigDecimal(this@CashFlowVmMapper.longestBalance).formatBigMoney() + resourceProvider.getString(R.string.money_two_spaces)
                                    // This is only the widest date seen so far. The trailing map
                                    // pass overwrites it once every row has been measured.
                                    longestDateValue = this@CashFlowVmMapper.longestDateValue
                                    // Items combine the period with the day of week, sub-headers
                                    // use the period alone, and other cells use the row's short
                                    // month plus its rounding text.
                                    val currentDateValue: String = when (this) {
                                        is TrafficItemVM -> "${periodText} $dayOfWeek"
                                        is TrafficSubHeaderVM -> periodText
                                        else -> it.date.formatMonthShort(resourceProvider) + it.roundingText
                                    }
                                    // Only a strictly longer text replaces the stored one, so on a
                                    // tie the earlier one stays.
                                    if (currentDateValue.length > this@CashFlowVmMapper.longestDateValue.length) {
                                        this@CashFlowVmMapper.longestDateValue = currentDateValue
                                    }

                                    (this as CellsValuesVM).apply {
                                        // The cast expects every LongestVM produced here to also
                                        // be a CellsValuesVM.
                                        this.incomingValue = replaceCurrencySymbols(incomingValue, currencyColumnCopy)
                                        this.outGoValue = replaceCurrencySymbols(outGoValue, currencyColumnCopy)
                                        this.balanceValue = replaceCurrencySymbols(balanceValue, currencyColumnCopy)
                                    }
                                } as BaseObservable
                    }
                    .map { it.apply { if (this is LongestVM) longestDateValue = this@CashFlowVmMapper.longestDateValue } }
        }
    }

    /**
     * Замена валютных символов (например "RUB") на иконки
     */
    private fun replaceCurrencySymbols(monetaryValue: String, currencyColumn: List<String?>): String {
        // Each non-blank code in the column is replaced throughout the string by its icon text
        // plus one space, so "100 RUB" with ["RUB"] becomes "100 " followed by the icon and a
        // space. Null or blank codes are skipped, and an empty column returns the value unchanged.
        val moneyOneSpace = resourceProvider.getString(R.string.money_one_space)
        var newValue = monetaryValue
        for (currencySymbol in currencyColumn) {
            if (!currencySymbol.isNullOrBlank()) {
                newValue = newValue.replace(
                    currencySymbol,
                    mContext.resources.getString(moneyDependency.getCurrencyIcon(currencySymbol)) + moneyOneSpace
                )
            }
        }
        return newValue
    }
}
