package ru.gardetra.sbis.business.payment_request.decl.data

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment_request.decl.data.models.RequestPassingState

/** Аргументы открытия этапа на странице стартовой заявки */
@Parcelize
data class PhaseRequests(
    val company: Company,
    val requestStateType: RequestPassingState,
    val requestsCount: String,
    val units: String,
    val requestBalance: String = "",
) : PaymentRequestOpenArgs()
