/*
 * Parses a string map of per-channel money sums, request counts and a unit factor into typed
 * fields, defaulting to zero or empty. toBaseObservableVM then builds a StatsVm. Each sum is first
 * rounded by the factor, then has kopecks removed and is formatted. Visibility flags come from
 * nonzero sums and request counts. Bar widths are taken on a log10 scale against the total.
 */
package ru.gardetra.sbis.business.money_impl.data.models.company

import kotlin.math.log10
import kotlin.math.pow

import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.business.common.ui.utils.RoundUtils
import ru.gardetra.sbis.business.money_impl.ui.vm.company.stats.cells.StatsVm
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.common.util.removeKopecks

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
    val factorLabel: String,
    val requestsAvailable: Int,
    val commercialName: String
) : ViewModelProvider {

    /**
     * Zero values and a zero factor skip rounding. Otherwise RoundUtils normalises the value by
     * the factor, which is 10 raised to the parsed UnitFactor (1.0 by default).
     */
    private fun Double.roundSum(): Double = if (factor == 0.0 || this == 0.0) this else RoundUtils.roundedDoubleNormalized(this, factor)

    /** Доля суммы по логарифмической шкале относительно логарифма общей суммы. */
    private fun Double.logPercent(totalSum: Double): Double = if (this > 1 && totalSum > 0) 100 * log10(this) / totalSum else 0.0

    /**
     * Uses an exact comparison, so even a tiny sum such as 0.001 counts as nonzero and switches
     * its row flag on.
     */
    private val Double.isNotZero: Boolean
        get() = this.compareTo(0) != 0

    override fun toBaseObservableVM(): StatsVm {
        // Worked example: with totalSum 1,000,000, tenAt is 6. A bankSum of 1000 has log10 of 3,
        // so logPercent gives 100*3/6 = 50. Sums of 1 or less, or a total of 1 or less, give 0.
        val tenAt = if (totalSum > 1) log10(totalSum) else 0.0

        // Arguments are positional, so their order must match the StatsVm constructor. When no
        // requests exist yet but some are available, the claim sum is an empty string instead of
        // formatted money.
        return StatsVm(
            removeKopecks(totalSum.roundSum()).formatMoney(NearZeroCheck),
            removeKopecks(bankSum.roundSum()).formatMoney(NearZeroCheck),
            removeKopecks(registerSum.roundSum()).formatMoney(NearZeroCheck),
            removeKopecks(depositSum.roundSum()).formatMoney(NearZeroCheck),
            removeKopecks(acquiringSum.roundSum()).formatMoney(NearZeroCheck),
            removeKopecks(transitSum.roundSum()).formatMoney(NearZeroCheck),
            if (requestsCount == 0 && requestsAvailable > 0) "" else removeKopecks(claimSum.roundSum())
                .formatMoney(NearZeroCheck),
            activeRequestsCount,
            requestsCount.toString(),
            depositSum.isNotZero,
            acquiringSum.isNotZero,
            transitSum.isNotZero,
            claimSum > 0 || requestsCount > 0 || requestsAvailable > 0,
            requestsCount > 0,
            factor = factor,
            factorCaption = factorLabel,
            bankGraph = bankSum.logPercent(tenAt),
            registerGraph = registerSum.logPercent(tenAt),
            depositGraph = depositSum.logPercent(tenAt),
            acquiringGraph = acquiringSum.logPercent(tenAt),
            transitGraph = transitSum.logPercent(tenAt),
            companyCommercialName = commercialName
        )
    }

    /** Значение отлично от нуля и по модулю не больше 0.99. */
    private object NearZeroCheck : (Double?) -> Boolean {

        /**
         * Null gives false. The check is true for nonzero values within -0.99..0.99, for example
         * 0.5 or -0.3. Zero, 1.2 and -1.0 give false.
         */
        override fun invoke(value: Double?): Boolean {
            if (value == null) return false
            return value.compareTo(0) != 0 && (value in -0.99..0.99)
        }
    }

    companion object {

        /**
         * The factor is 1.0 rather than 0, matching the default that newInstance uses when
         * UnitFactor is absent.
         */
        fun emptyInstance() = CompanyStats(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0, 1.0, "", 0, "")

        val noData = emptyInstance()

        fun newInstance(
            statsRecords: Map<String, String>
        ): CompanyStats {
            // Missing or unparsable entries become 0 or an empty string. UnitFactor is read as a
            // power of ten, so "3" becomes 1000.0.
            return CompanyStats(
                statsRecords["Bank"]?.toDoubleOrNull() ?: 0.0,
                statsRecords["Deposit"]?.toDoubleOrNull() ?: 0.0,
                statsRecords["CashRegister"]?.toDoubleOrNull() ?: 0.0,
                statsRecords["Acquiring"]?.toDoubleOrNull() ?: 0.0,
                statsRecords["TransfersInTransit"]?.toDoubleOrNull() ?: 0.0,
                statsRecords["Requests"]?.toDoubleOrNull() ?: 0.0,
                statsRecords["Total"]?.toDoubleOrNull() ?: 0.0,
                statsRecords["ActiveRequestsCount"]?.toIntOrNull() ?: 0,
                statsRecords["RequestsCount"]?.toIntOrNull() ?: 0,
                (statsRecords["UnitFactor"]?.toDoubleOrNull())?.let { 10.0.pow(it) } ?: 1.0,
                statsRecords["UnitFactorLabel"].orEmpty(),
                statsRecords["RequestsAvailable"]?.toIntOrNull() ?: 0,
                statsRecords["CommercialName"].orEmpty()
            )
        }
    }
}
