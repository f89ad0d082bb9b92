/*
 * Wraps one payment identifier string in a data class, so two instances are equal exactly when
 * their paymentId values are equal.
 */
package ru.gardetra.sbis.business.business_decl.receipt

data class OpenReceiptEvent(val paymentId: String)
