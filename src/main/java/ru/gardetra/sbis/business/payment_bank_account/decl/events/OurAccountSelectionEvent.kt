/*
 * Pairs a chosen own account with its company in a Parcelable event, which toBundle puts into a
 * Bundle under KEY.
 */
package ru.gardetra.sbis.business.payment_bank_account.decl.events

import android.os.Bundle
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment_bank_account.decl.data.OurAccount

@Parcelize
data class OurAccountSelectionEvent(
    val account: OurAccount,
    val company: Company
): Parcelable {

    /**
     * also returns the new Bundle, and receivers must read the event back with this same KEY.
     */
    fun toBundle() = Bundle().also { bundle -> bundle.putParcelable(KEY, this) }

    companion object {
        const val KEY = "OUR_ACCOUNT_SELECTION_EVENT_KEY"
    }
}
