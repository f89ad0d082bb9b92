/*
 * Carries a selected account as a Parcelable event, stored in a Bundle under KEY.
 */
package ru.gardetra.sbis.business.payment_bank_account.decl.events

import android.os.Bundle
import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

import ru.gardetra.sbis.business.payment_bank_account.decl.data.ClientAccount

@Parcelize
data class AccountSelectionEvent(val account: @RawValue ClientAccount): Parcelable {

    /**
     * Inside apply, plain this means the Bundle, so the qualified this is needed to store the
     * event itself.
     */
    fun toBundle() = Bundle().apply { putParcelable(KEY, this@AccountSelectionEvent) }

    companion object {
        const val KEY = "ACCOUNT_SELECTION_EVENT_KEY"
    }
}
