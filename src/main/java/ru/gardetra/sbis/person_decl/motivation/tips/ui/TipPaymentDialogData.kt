/*
 * Carries nullable amount and tax figures as a Parcelable generated by Parcelize.
 */
package ru.gardetra.sbis.person_decl.motivation.tips.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TipPaymentDialogData(
    val minValue: Double? = 0.0,
    val totalAmount: Double? = 0.0,
    val percentTax: Float? = 0f,
    val fixTax: Double? = 0.0,
    val realAmount: Double? = 0.0,
    val successTransactionOnly: Boolean = false
) : Parcelable {

    companion object {
        /**
         * Unlike the default constructor's zeros, EMPTY sets every number to null, so unset values
         * are distinguishable from zero.
         */
        val EMPTY = TipPaymentDialogData(null, null, null, null, null, false)
    }
}
