/*
 * Parcelable event that carries the applied document filter data, whether to save the period, and
 * a receiver id that defaults to empty.
 */
package ru.gardetra.sbis.business.money_impl.domain

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterData

/** Событие применения фильтра к списку документов. */
@Parcelize
data class PaymentFilterEvent(
    val data: PaymentFilterData,
    val savePeriod: Boolean = false,
    val resultReceiverId: String = ""
) : Parcelable {

    /**
     * FILTER_EVENT is the constant key that names this event.
     */
    companion object {
        /** Идентификатор события применения фильтра. */
        const val FILTER_EVENT = "FILTER_EVENT"
    }
}
