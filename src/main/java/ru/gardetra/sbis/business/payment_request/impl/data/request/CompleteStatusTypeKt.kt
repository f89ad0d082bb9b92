/*
 * Converts the generated nullable completion status into the local enum, treating a missing status
 * as not completed and passing both outcomes through by name.
 */
package ru.gardetra.sbis.business.payment_request.impl.data.request

import ru.gardetra.sbis.mobile.money.generated.CompleteStatusType as GeneratedCompleteStatusType

fun GeneratedCompleteStatusType?.map(): CompleteStatusType {
    return when (this) {
        null -> CompleteStatusType.NOT_COMPLETED
        GeneratedCompleteStatusType.NEGATIVE -> CompleteStatusType.NEGATIVE
        GeneratedCompleteStatusType.POSITIVE -> CompleteStatusType.POSITIVE
    }
}
