/*
 * Packs a removed account and a nullable proposal account into a Parcelable event, which toBundle
 * puts into a Bundle under KEY.
 */
package ru.gardetra.sbis.business.payment_bank_account.decl.events

import android.os.Bundle
import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

import ru.gardetra.sbis.business.payment_bank_account.decl.data.ClientAccount

@Parcelize
data class AccountRemoveEvent(
    val account: @RawValue ClientAccount,
    val proposal: @RawValue ClientAccount?
): Parcelable {

    fun toBundle() = Bundle().also { bundle -> bundle.putParcelable(KEY, this) }

    companion object {
        const val KEY = "ACCOUNT_REMOVE_EVENT_KEY"
    }
}
