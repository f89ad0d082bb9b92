package ru.gardetra.sbis.business.payment_request.decl.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Состояния отображаемых этапов на странице стартовой заявки */
@Parcelize
enum class RequestPassingState : Parcelable {

    /**
     * Parcelable so it can be a field of the parcelized PhaseRequests.
     */
    ON_ME,
    IN_PROCESSING,
    APPROVED,
    TO_PAY,
    PAID,
    UNUSED;
}
