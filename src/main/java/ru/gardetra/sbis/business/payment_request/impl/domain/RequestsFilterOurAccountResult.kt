/*
 * Parcelable holder for the bank account chosen for filtering, with FILTER_OUR_ACCOUNT_EVENT as
 * its event name. The account is nullable, so a result may carry no account.
 */
package ru.gardetra.sbis.business.payment_request.impl.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.business.payment_bank_account.decl.data.OurAccount

/**
 * Результаты выбора нашего банковского счета для фильтрации.
 */
@Parcelize
class RequestsFilterOurAccountResult(val account: OurAccount?) : Parcelable {
    companion object {
        const val FILTER_OUR_ACCOUNT_EVENT = "FILTER_OUR_ACCOUNT_EVENT"
    }
}
