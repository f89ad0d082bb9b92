/*
 * Gson model of one log entry read from a JSON array; both fields may be null.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper

import com.google.gson.annotations.SerializedName

data class Log(
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("text") val text: String? = null
)
