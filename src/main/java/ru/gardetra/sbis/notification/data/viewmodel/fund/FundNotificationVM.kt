/*
 * Holds a fund notification's text, amount and currency fields and registers itself for data
 * binding under the FundVM id. It reports a fixed false when asked whether its card can be opened.
 * Equality and hashing extend the base notification's with these five fields.
 */
package ru.gardetra.sbis.notification.data.viewmodel.fund

import android.text.Spannable
import android.util.SparseArray

import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM

internal class FundNotificationVM(uuid: String) : BaseNotificationVM(uuid) {
    var mainText: String? = null
    var details: String? = null
    var money: Spannable? = null
    var currency: String? = null
    var currencyUrl: String? = null

    override fun createBindingVariables(): SparseArray<Any> {
        val array = SparseArray<Any>(1)
        array.put(BR.FundVM, this)
        return array
    }

    /**
     * Returns a fixed false, whatever the field values, so fund notifications never report an
     * openable card.
     */
    override fun canOpenCard(): Boolean {
        return false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FundNotificationVM) return false
        if (!super.equals(other)) return false

        if (mainText != other.mainText) return false
        if (details != other.details) return false
        // money is a Spannable, whose equals need not compare its text and spans, so
        // CommonUtils.equals is used instead of !=.
        if (!CommonUtils.equals(money, other.money)) return false
        if (currency != other.currency) return false
        if (currencyUrl != other.currencyUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (mainText?.hashCode() ?: 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        result = 31 * result + (money?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (currencyUrl?.hashCode() ?: 0)
        return result
    }
}
