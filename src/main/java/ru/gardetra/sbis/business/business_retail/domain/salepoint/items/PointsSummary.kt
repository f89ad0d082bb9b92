/*
 * Holds totals for a set of sale points and maps them to the PointsHeaderVM list header.
 */
package ru.gardetra.sbis.business.business_retail.domain.salepoint.items

import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM
import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.business.common.ui.utils.formatAverageCheck
import ru.gardetra.sbis.common.util.formatMoney

data class PointsSummary(
    var sales: Double = 0.0,
    var cash: Double = 0.0,
    val cashless: Double = 0.0,
    val salesBySalary: Double = 0.0,
    var returns: Double = 0.0,
    var checkAmount: Int = 0,
    val salePointCount: Int = 0,
    val kkmCount: Int = 0
) : ViewModelProvider {

    /**
     * Only sales, returns and checkAmount reach the header. The money values are formatted with
     * the flag false, and the average check is derived from sales and checkAmount.
     */
    override fun toBaseObservableVM(): PointsHeaderVM {

        return PointsHeaderVM(
            sales = sales.formatMoney(false),
            returns = returns.formatMoney(false),
            orders = checkAmount.toString(),
            avgCheck = sales.formatAverageCheck(checkAmount)
        )
    }

    companion object {

        /**
         * This is one shared instance with all defaults, so its var fields are seen by every
         * holder.
         */
        val emptyInstance = PointsSummary()
    }
}
