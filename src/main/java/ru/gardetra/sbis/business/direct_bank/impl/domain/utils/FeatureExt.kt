/*
 * Picks the review event that matches the request config subtype and sends it through
 * ReviewFeature.onEvent, exactly once per call.
 */
package ru.gardetra.sbis.business.direct_bank.impl.domain.utils

import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankConfig
import ru.gardetra.sbis.business.direct_bank.impl.review.DirectBankReviewEvents
import ru.gardetra.sbis.review.decl.ReviewFeature

/** Отправка события создания запроса платежного поручения, выписки. */
internal fun ReviewFeature.askForReviewEvent(requestConfig: ClientBankConfig) {
    val event = when (requestConfig) {
        is ClientBankConfig.Payment -> DirectBankReviewEvents.BANK_PAYMENT_REQUEST
        is ClientBankConfig.Statement -> DirectBankReviewEvents.BANK_STATEMENT_REQUEST
    }
    onEvent(event)
}
