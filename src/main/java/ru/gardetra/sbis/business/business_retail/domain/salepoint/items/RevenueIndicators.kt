package ru.gardetra.sbis.business.business_retail.domain.salepoint.items

import com.google.gson.annotations.SerializedName

/**
 * Суммарные показатели выручки
 */
data class RevenueIndicators(
    /** Предыдущий период */
    @SerializedName("prevMoney")
    val previousPeriodValue: Double,
    /** Текущий период */
    @SerializedName("currentMoney")
    val currentPeriodValue: Double,
    /** Изменение (%) */
    @SerializedName("changePercent")
    val changePercent: Double?
)
