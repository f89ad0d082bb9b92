/*
 * Describes a return as a total price, a quantity and a date string, all nullable. Instances have
 * value equality and a hash built from the same three fields.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.math.BigDecimal

class ReturnInfo(

		var totalPrice: BigDecimal?,

		var quantity: BigDecimal?,

		var date: String?
) {
	constructor() : this(null, null, null)

	override fun equals(other: Any?) = other is ReturnInfo &&
			totalPrice == other.totalPrice &&
			quantity == other.quantity &&
			date == other.date

	/**
	 * With every field null, each step adds 0, giving 17 × 31³ = 506447.
	 */
	override fun hashCode(): Int {
		var result = 17
		result = 31 * result + totalPrice.hashCode()
		result = 31 * result + quantity.hashCode()
		result = 31 * result + date.hashCode()
		return result
	}

	override fun toString() = "ReturnInfo{" +
			"totalPrice=" + totalPrice +
			",quantity=" + quantity +
			",date=" + date +
			"}"
}
