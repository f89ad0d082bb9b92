/*
 * Parcelable holder for the chosen RequestFilterData, made parcelable by Parcelize so it fits in a
 * Bundle, with FILTER_EVENT as its event name.
 */
package ru.gardetra.sbis.business.payment_request.impl.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.business.payment_request.impl.data.request.RequestFilterData

/**
 * Результаты фильтрации.
 */
@Parcelize
class RequestFilterResult(val data: RequestFilterData) : Parcelable {
    companion object {
        const val FILTER_EVENT = "FILTER_EVENT"
    }
}
