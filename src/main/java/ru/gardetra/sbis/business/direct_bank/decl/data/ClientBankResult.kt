/*
 * Outcome of a client bank run, matched to its ClientBankConfig by requestId.
 */
package ru.gardetra.sbis.business.direct_bank.decl.data

data class ClientBankResult(
    val requestId: Int,
    val isSuccess: Boolean,
    val onYes: Boolean
)
