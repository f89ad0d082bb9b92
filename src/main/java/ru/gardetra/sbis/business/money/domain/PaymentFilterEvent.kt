package ru.gardetra.sbis.business.money.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterData

/**
 * Parcelable event carrying payment filter data
 * @param data - data for filter
 * @param savePeriod - flag whether need save  period for former filter data
 * @param resultReceiverId - id of the result receiver
 */
@Parcelize
data class PaymentFilterEvent(
    val data: PaymentFilterData,
    val savePeriod: Boolean = false,
    val resultReceiverId: String = ""
) : Parcelable {

    companion object {
        /**
         * Key shared by senders and receivers of this event, so both sides must use this constant.
         */
        const val FILTER_EVENT = "FILTER_EVENT"
    }
}
