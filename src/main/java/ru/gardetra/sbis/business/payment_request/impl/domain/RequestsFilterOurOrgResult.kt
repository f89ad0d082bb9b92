/*
 * Parcelable holder for the organisation chosen for filtering, with FILTER_OUR_ORG_EVENT as its
 * event name. The organisation is nullable, so a result may carry none.
 */
package ru.gardetra.sbis.business.payment_request.impl.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.our_organisations.feature.data.Organisation

/**
 * Результат выбора нашей организации для фильтрации.
 */
@Parcelize
class RequestsFilterOurOrgResult(val organisation: Organisation?) : Parcelable {
    companion object {
        const val FILTER_OUR_ORG_EVENT = "FILTER_OUR_ORG_EVENT"
    }
}
