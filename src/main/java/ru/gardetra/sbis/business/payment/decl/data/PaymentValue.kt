/*
 * Parcelable payment amount and currency, with optional links to a related receipt and request.
 */
package ru.gardetra.sbis.business.payment.decl.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Amounts stay strings, so no number parsing happens here.
 */
@Parcelize
data class PaymentValue(
    val uuid: String = "",

    // Может иметь вид с плавающей точкой
    val value: String = "",

    val currency: String = "",

    val currencyEquivalent: String = "",

    val associatedReceipt: AssociatedDetails? = null,

    val associatedRequest: AssociatedDetails? = null
) : Parcelable {

    /**
     * id and date have no defaults; only isClickable may be omitted.
     */
    @Parcelize
    data class AssociatedDetails(
        val id: String,

        val date: Date,

        /**
         * Обрабатывается ли клик по данной связи.
         */
        val isClickable: Boolean = true
    ) : Parcelable
}
