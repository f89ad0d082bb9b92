/*
 * Holds one organization's sums by account category, its request counts and a display unit factor,
 * and builds the statistics view model from them. newInstance parses a string map.
 * toBaseObservableVM turns each sum into text by rounding it to the factor, removing kopecks and
 * formatting it, then sizes the category bars on a log10 scale against the total.
 */
package ru.gardetra.sbis.business.money.data.models.company

import kotlin.math.log10
import kotlin.math.pow

import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.business.common.ui.utils.RoundUtils
import ru.gardetra.sbis.business.money.ui.vm.company.stats.cells.StatsVm
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.common.util.removeKopecks

/**
 * Класс для хранения статистики организации (Банковские счета, Касса и тд).
 */
data class CompanyStats(
        val bankSum: Double,
        val depositSum: Double,
        val registerSum: Double,
        val acquiringSum: Double,
        val transitSum: Double,
        val claimSum: Double,
        val totalSum: Double,
        val activeRequestsCount: Int,
        val requestsCount: Int,
        val factor: Double,
        val factorLabel: String) : ViewModelProvider {

    /**
     * Returns the value unchanged when factor is 0.0 (no UnitFactor, or emptyInstance) or when the
     * value is zero. Otherwise RoundUtils normalizes it by the factor.
     */
    private fun Double.roundToFactor() =
            if (factor == 0.0 || this == 0.0) {
                this
            } else {
                RoundUtils.roundedDoubleNormalized(this, factor)
            }

    /**
     * Gives the bar length as a percentage of log10(value) over base, which is the total's log10.
     * For example, value 1000 with total 1000000 gives 100 * 3 / 6 = 50.0. Values of 1 or less, or
     * a base of 0, give 0.0, so there is no division by zero.
     */
    private fun Double.logScaledShare(base: Double) =
            if (this > 1 && base > 0) 100 * log10(this) / base else 0.0

    // null считается ненулевым значением
    private fun Double?.isNotZero() = !(this != null && this.compareTo(0) == 0)

    override fun toBaseObservableVM(): StatsVm {
        // Is 0.0 when totalSum is 1 or less, which makes every bar 0.0.
        val total = if (totalSum > 1) log10(totalSum) else 0.0
        // SmallNonZeroCheck is passed to every formatMoney call and matches non-zero values within
        // [-0.99; 0.99]. Deposit, acquiring and transit show when they are non-zero. Claims show
        // when claimSum is positive or any request exists.
        return StatsVm(
                totalSum
                        .roundToFactor()
                        .removeKopecks()
                        .formatMoney(SmallNonZeroCheck),
                bankSum
                        .roundToFactor()
                        .removeKopecks()
                        .formatMoney(SmallNonZeroCheck),
                registerSum
                        .roundToFactor()
                        .removeKopecks()
                        .formatMoney(SmallNonZeroCheck),
                depositSum
                        .roundToFactor()
                        .removeKopecks()
                        .formatMoney(SmallNonZeroCheck),
                acquiringSum
                        .roundToFactor()
                        .removeKopecks()
                        .formatMoney(SmallNonZeroCheck),
                transitSum
                        .roundToFactor()
                        .removeKopecks()
                        .formatMoney(SmallNonZeroCheck),
                claimSum
                        .roundToFactor()
                        .removeKopecks()
                        .formatMoney(SmallNonZeroCheck),
                activeRequestsCount,
                requestsCount.toString(),
                this.depositSum.isNotZero(),
                this.acquiringSum.isNotZero(),
                this.transitSum.isNotZero(),
                claimSum > 0 || requestsCount > 0,
                requestsCount > 0,
                factor = factor,
                factorCaption = factorLabel,
                bankGraph = bankSum.logScaledShare(total),
                registerGraph = registerSum.logScaledShare(total),
                depositGraph = depositSum.logScaledShare(total),
                acquiringGraph = acquiringSum.logScaledShare(total),
                transitGraph = transitSum.logScaledShare(total))
    }

    companion object {
        fun emptyInstance() = CompanyStats(
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0,
                0,
                0.0,
                ""
        )

        /**
         * isEmptyStats compares against this with data-class equality, so any stats whose fields
         * all hold the empty values count as having no data.
         */
        val noData = emptyInstance()

        /**
         * Missing or unparsable entries become 0, 0.0 or an empty label, and Requests fills
         * claimSum. UnitFactor is an exponent: "3" gives 10^3 = 1000.0 and "0" gives 1.0. Only a
         * missing or non-numeric entry gives 0.0, which skips rounding.
         */
        fun newInstance(map: Map<String, String>) = CompanyStats(
                map["Bank"]?.toDoubleOrNull() ?: 0.0,
                map["Deposit"]?.toDoubleOrNull() ?: 0.0,
                map["CashRegister"]?.toDoubleOrNull() ?: 0.0,
                map["Acquiring"]?.toDoubleOrNull() ?: 0.0,
                map["TransfersInTransit"]?.toDoubleOrNull() ?: 0.0,
                map["Requests"]?.toDoubleOrNull() ?: 0.0,
                map["Total"]?.toDoubleOrNull() ?: 0.0,
                map["ActiveRequestsCount"]?.toIntOrNull() ?: 0,
                map["RequestsCount"]?.toIntOrNull() ?: 0,
                map["UnitFactor"]
                        ?.toDoubleOrNull()
                        ?.let { 10.0.pow(it) }
                        ?: 0.0,
                map["UnitFactorLabel"] ?: ""
        )
    }
}
