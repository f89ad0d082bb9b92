/*
 * Mutable result holding a quantity, a sum and an error flag with message; every field is
 * nullable.
 */
package ru.gardetra.sbis.business.payment.decl.data

class ReadyToPayInfo(
    var quantity: Long?,
    var sum: Double?,
    var hasError: Boolean?,
    var errorMsg: String?
)
