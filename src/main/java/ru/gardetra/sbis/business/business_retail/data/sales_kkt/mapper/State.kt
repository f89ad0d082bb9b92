/*
 * Gson model of a record's state, with every field declared as an empty string by default;
 * SalesKktMapper chooses the message from text, comment and link.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper

import com.google.gson.annotations.SerializedName

data class State(
    @SerializedName("icon") val icon: String = "",
    @SerializedName("link") val link: String = "",
    @SerializedName("text") val text: String = "",
    @SerializedName("comment") val comment: String = ""
)
