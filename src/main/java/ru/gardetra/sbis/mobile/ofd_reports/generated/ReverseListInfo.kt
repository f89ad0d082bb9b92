/*
 * Pairs a payment code and an amount with a closedWTZ string, all nullable, and compares instances
 * field by field.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.math.BigDecimal

class ReverseListInfo(

		var payment: Int?,

		var closedWTZ: String?,

		var amount: BigDecimal?
) {
	constructor() : this(null, null, null)

	/**
	 * The amount is a BigDecimal, so 10.0 and 10.00 count as different here and in hashCode.
	 */
	override fun equals(other: Any?) = other is ReverseListInfo &&
			payment == other.payment &&
			closedWTZ == other.closedWTZ &&
			amount == other.amount

	override fun hashCode(): Int {
		var result = 17
		result = 31 * result + payment.hashCode()
		result = 31 * result + closedWTZ.hashCode()
		result = 31 * result + amount.hashCode()
		return result
	}

	override fun toString() = "ReverseListInfo{" +
			"payment=" + payment +
			",closedWTZ=" + closedWTZ +
			",amount=" + amount +
			"}"
}
