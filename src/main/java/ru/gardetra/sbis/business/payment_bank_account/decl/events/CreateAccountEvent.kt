/*
 * Wraps a newly created account as a Parcelable event, which toBundle places in a Bundle under
 * KEY.
 */
package ru.gardetra.sbis.business.payment_bank_account.decl.events

import android.os.Bundle
import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

import ru.gardetra.sbis.business.payment_bank_account.decl.data.ClientAccount

@Parcelize
data class CreateAccountEvent(val account: @RawValue ClientAccount): Parcelable {

    /**
     * The qualified this stores the event, because apply rebinds this to the Bundle.
     */
    fun toBundle() = Bundle().apply { putParcelable(KEY, this@CreateAccountEvent) }

    companion object {
        const val KEY = "CREATE_ACCOUNT_EVENT_KEY"
    }
}
