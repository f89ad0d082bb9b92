/*
 * Gson model of one sale record, mapping capitalized JSON keys such as "SaleId" onto read-only
 * Kotlin properties.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OneSaleInfo(
    @SerializedName("SaleId") val saleId: Int = 0,
    @SerializedName("PaymentId") val paymentId: Int = 0,
    @SerializedName("Nomenclatures") val nomenclatures: List<String> = emptyList(),
    @SerializedName("PayType") val paymentType: Int = 0,
    @SerializedName("DocumentType") val documentType: Int = 0,
    @SerializedName("PartialPayType") val partialPayType: String = "",
    @SerializedName("DocName") val docName: String = "",
    @SerializedName("Comment") val comment: String = "",
    @SerializedName("Discount") val discount: Double = 0.0,
    @SerializedName("Customer") val customer: String = "",
    @Expose @SerializedName("NonFiscal") val nonFiscal: Boolean = false,
    @SerializedName("CashLessType") val cashlessType: Int = 0
)
