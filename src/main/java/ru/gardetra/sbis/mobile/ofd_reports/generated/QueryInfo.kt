/*
 * Holds a set of optional query filters as nullable mutable fields, with value equality, a
 * matching hash and a readable string form built from all eight fields. The no-argument
 * constructor leaves every field null.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.math.BigDecimal

class QueryInfo(

		var pay: ArrayList<Int>?,

		var types: ArrayList<Int>?,

		var documentTypes: ArrayList<Int>?,

		var cashlessTypes: Int?,

		var discount: Boolean?,

		var averageDiscountPercent: BigDecimal?,

		var isNotInRevenue: Boolean?,

		var nonFiscal: Boolean?
) {
	constructor() : this(null, null, null, null, null, null, null, null)

	/**
	 * The lists compare element by element and in order. The BigDecimal also compares scale, so a
	 * percent of 5.0 and one of 5.00 make two objects unequal.
	 */
	override fun equals(other: Any?) = other is QueryInfo &&
			pay == other.pay &&
			types == other.types &&
			documentTypes == other.documentTypes &&
			cashlessTypes == other.cashlessTypes &&
			discount == other.discount &&
			averageDiscountPercent == other.averageDiscountPercent &&
			isNotInRevenue == other.isNotInRevenue &&
			nonFiscal == other.nonFiscal

	/**
	 * Mixes the same eight fields as equals. A null field adds 0 through Kotlin's nullable
	 * hashCode, so equal objects always get equal hashes.
	 */
	override fun hashCode(): Int {
		var result = 17
		result = 31 * result + pay.hashCode()
		result = 31 * result + types.hashCode()
		result = 31 * result + documentTypes.hashCode()
		result = 31 * result + cashlessTypes.hashCode()
		result = 31 * result + discount.hashCode()
		result = 31 * result + averageDiscountPercent.hashCode()
		result = 31 * result + isNotInRevenue.hashCode()
		result = 31 * result + nonFiscal.hashCode()
		return result
	}

	override fun toString() = "QueryInfo{" +
			"pay=" + pay +
			",types=" + types +
			",documentTypes=" + documentTypes +
			",cashlessTypes=" + cashlessTypes +
			",discount=" + discount +
			",averageDiscountPercent=" + averageDiscountPercent +
			",isNotInRevenue=" + isNotInRevenue +
			",nonFiscal=" + nonFiscal +
			"}"
}
