/*
 * Bundles sale point revenue indicators and derives per-payment-type cashless sums by looking up
 * cashlessSubtypes by pay-type name.
 */
package ru.gardetra.sbis.business.business_retail.domain.salepoint.items

data class SalePointsInfo(
    val total: RevenueIndicators?,
    val current: RevenueIndicators?,
    val cash: Double,
    val cashless: Double,
    val cashlessSubtypes: List<TopCashlessPayment>,
    val salesBySalary: Double,
    val returns: Double,
    val avgCheck: Double,
    val orders: Int,
    val cashBoxCount: Int,
    val shiftDuration: String,
    val shiftOpenedTime: String?,
    val shiftClosedTime: String?
) {

    /**
     * Matches the name case-insensitively and uses the first hit, so later duplicates are ignored.
     * Returns 0.0 when nothing matches.
     */
    fun sumByPayName(name: String): Double =
        cashlessSubtypes.firstOrNull { it.name.equals(name, true) }?.sum ?: 0.0

    val account: Double
        get() = sumByPayName(accountKey)

    /**
     * A zero or missing BankCard entry falls back to the whole cashless total. For example, with
     * no subtypes and cashless 500.0, this gives 500.0.
     */
    val card: Double
        get() = sumByPayName(cardKey).takeIf { it != 0.0 } ?: cashless

    val internet: Double
        get() = sumByPayName(internetKey)

    val qrCode: Double
        get() = sumByPayName(qrKey)

    /**
     * True only when an open time exists and no close time is set.
     */
    val isShiftOpened: Boolean
        get() = shiftOpenedTime != null && shiftClosedTime == null

    companion object {
        private const val accountKey = "Account"
        private const val cardKey = "BankCard"
        private const val internetKey = "Internet"
        private const val qrKey = "Qr"
    }
}
