/*
 * Turns a list of CashFlow rows into cell view models for a cash-flow table, and records the
 * longest income, outgo, balance and date texts so every cell can be sized to match them. apply
 * first finds the widest values in the batch and keeps each one only if it is longer than the
 * value kept from earlier calls. It then converts each row, fills in its longest-value fields and
 * replaces currency codes in its value texts with currency signs. The longest-value fields live in
 * the mapper, so across calls on one instance they can only grow.
 */
package ru.gardetra.sbis.business.money.ui.vm.cashflow.cells

import android.content.Context
import androidx.databinding.BaseObservable
import java.math.BigDecimal
import javax.inject.Inject
import ru.gardetra.sbis.business.money.R
import ru.gardetra.sbis.business.money.contract.dependency.MoneyDependency
import ru.gardetra.sbis.business.money.data.models.cashflow.CashFlow
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.base.CellsValuesVM
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.base.LongestVM
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.findWidestString
import ru.gardetra.sbis.common.util.formatBigMoney
import ru.gardetra.sbis.common.util.dateperiod.formatMonthShort
import ru.gardetra.sbis.common.util.dateperiod.getFormattedYearWithPrefix

class CashFlowVmMapper @Inject constructor(
    context: Context,
    private val resourceProvider: ResourceProvider,
    private val moneyDependency: MoneyDependency
) : BaseModelMapper<List<CashFlow>, List<BaseObservable>>(context) {

    /**
     * Each of these is compared by string length and replaced only by a longer string, so it keeps
     * the widest value seen by this mapper instance.
     */
    private var longestIncoming: String = ""
    private var longestConsumption: String = ""
    private var longestBalance: String = ""
    private var longestDateValue: String = ""

    /**
     * Заменяет код валюты на знак.
     *
     * @param stringValue  строка со значением.
     */
    private fun replaceCurrencyCodes(
        stringValue: String,
        currencyList: List<String>
    ): String {
        val nonBreak = resourceProvider.getString(R.string.money_one_space)
        var value = stringValue

        for (currency in currencyList) {
            // A blank code is skipped, since replacing an empty string would insert the sign
            // between every character.
            if (!currency.isNullOrBlank()) {
                val currencyIcon = moneyDependency.getCurrencyIcon(currency)
                val sign = mContext.resources.getString(currencyIcon) + nonBreak
                // Every occurrence of the code is replaced with the currency icon text followed by
                // the space string.
                value = value.replace(currency, sign)
            }
        }

        return value
    }

    /**
     * Преобразует модели во ViewModel ячеек и выравнивает их по самым длинным значениям.
     */
    override fun apply(sourceList: List<CashFlow>): List<BaseObservable> {
        if (sourceList.isEmpty()) return emptyList()
        val contentList = mutableListOf<BaseObservable>()

        // An empty incomeColumn counts as 0, so each row adds at least "0" to the candidates; for
        // example, a column of [120, 4500] adds "4500".
        val longestIncomeElement = sourceList.map { (it.incomeColumn.maxOrNull() ?: 0).toString() }.findWidestString()
        longestIncoming = if (longestIncomeElement.length > longestIncoming.length) longestIncomeElement else longestIncoming

        val longestOutGoElement = sourceList.map { (it.outGoColumn.maxOrNull() ?: 0).toString() }.findWidestString()
        longestConsumption =
            if (longestOutGoElement.length > longestConsumption.length) longestOutGoElement else longestConsumption

        // Every balance value is a candidate, not only the largest one, because a negative balance
        // can be the widest text.
        val longestBalanceElement = sourceList.map { row ->
            row.balanceColumn.map { value -> value.toString() }.ifEmpty { listOf("0") }.findWidestString()
        }.findWidestString()
        longestBalance = if (longestBalanceElement.length > longestBalance.length) longestBalanceElement else longestBalance

        sourceList.forEach { source ->
            val currencies = source.currencyColumn

            source.toBaseObservableVM().also {
                // Every view model built from a row must implement LongestVM and CellsValuesVM, or
                // these casts throw.
                val element = it as LongestVM
                if (it is TrafficSubHeaderVM) {
                    // A sub-header must have a non-null rawDate.
                    it.periodText =
                        it.rawDate!!.getFormattedYearWithPrefix(it.rawDate.formatMonthShort(resourceProvider))
                }

                // The stored numeric strings must parse as BigDecimal; they are formatted as money
                // and padded before being assigned.
                element.longestIncoming =
                        BigDecimal(longestIncoming).formatBigMoney() + resourceProvider.getString(R.string.money_two_spaces)
                element.longestConsumption = BigDecimal(longestConsumption).formatBigMoney() +
                        resourceProvider.getString(R.string.money_two_spaces)
                element.longestBalance =
                        BigDecimal(longestBalance).formatBigMoney() + resourceProvider.getString(R.string.money_two_spaces)
                element.longestDateValue = longestDateValue

                val longestElementValue = when (it) {
                    is TrafficItemVM -> it.periodText + " " + it.dayOfWeek
                    is TrafficSubHeaderVM -> it.periodText
                    else -> source.date.formatMonthShort(resourceProvider) + source.roundingText
                }
                if (longestElementValue.length > longestDateValue.length) {
                    longestDateValue = longestElementValue
                }

                (it as CellsValuesVM).apply {
                    incomingValue = replaceCurrencyCodes(incomingValue, currencies)
                    outGoValue = replaceCurrencyCodes(outGoValue, currencies)
                    balanceValue = replaceCurrencyCodes(balanceValue, currencies)
                }
                contentList.add(it)
            }
        }
        // The date width can grow while rows are being processed, so this pass gives every cell
        // the final value.
        contentList.forEach {
            if (it is LongestVM) {
                it.longestDateValue = longestDateValue
            }
        }

        return contentList
    }
}
