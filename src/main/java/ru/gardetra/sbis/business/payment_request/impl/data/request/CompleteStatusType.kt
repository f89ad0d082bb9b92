/*
 * Completion outcome used by list items: not completed, positive or negative.
 */
package ru.gardetra.sbis.business.payment_request.impl.data.request

enum class CompleteStatusType {
    NOT_COMPLETED,
    POSITIVE,
    NEGATIVE
}
