/*
 * Carries a cash-flow period together with its preformatted texts through a Parcelable. An
 * instance counts as empty exactly when no period is set, whatever its strings hold.
 */
package ru.gardetra.sbis.business.money_impl.ui.wallet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

@Parcelize
data class CashFlowParams(
    val period: DatePeriod? = null,
    val periodText: String = "",
    val income: String = "",
    val outgo: String = "",
    val balance: String = "",
    val factorText: String = "",
    val dayOfWeek: String = ""
): Parcelable {
    fun isEmpty() = period == null
    fun isNotEmpty() = !isEmpty()

    companion object {
        // Each read builds a new instance, so callers never share one.
        val emptyInstance: CashFlowParams
            get() = CashFlowParams(null)
    }
}
