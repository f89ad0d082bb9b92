/*
 * Gson model of one day: a marked flag, an optional day name and the "Date" string.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper

import com.google.gson.annotations.SerializedName

data class DayInfo(
    @SerializedName("Marked") var isMarked: Boolean = false,
    @SerializedName("Name") var dayName: String? = null,
    @SerializedName("Date") var monthName: String = "",
)
