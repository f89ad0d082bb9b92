/*
 * Holds one cashless payment type and its sum, read from JSON by Gson.
 */
package ru.gardetra.sbis.business.business_retail.domain.salepoint.items

import com.google.gson.annotations.SerializedName

data class TopCashlessPayment(

    @SerializedName("PayType")
    val name: String,

    @SerializedName("Sum")
    val sum: Double
)
