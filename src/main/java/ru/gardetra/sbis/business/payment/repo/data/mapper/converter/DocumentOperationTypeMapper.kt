/*
 * Converts operation types in both directions between generated OperationType and business
 * DocumentOperationType. Every constant maps to the same-named constant, so the two functions are
 * exact inverses. Both whens are exhaustive expressions, so a new constant fails compilation until
 * mapped.
 */
package ru.gardetra.sbis.business.payment.repo.data.mapper.converter

import ru.gardetra.sbis.business.payment.decl.data.DocumentOperationType
import ru.gardetra.sbis.mobile.money.generated.OperationType

/**
 * Маппер для преобразования прямого типа операции в бизнес типа операции и обратно
 *
 */

internal fun OperationType.map(): DocumentOperationType {
    return when(this) {
        OperationType.INCOME -> DocumentOperationType.INCOME
        OperationType.OTHER -> DocumentOperationType.OTHER
        OperationType.OUTCOME -> DocumentOperationType.OUTCOME
        OperationType.UNKNOWN -> DocumentOperationType.UNKNOWN
    }
}

/**
 * Reverse direction, used when a business type must be sent back as the generated enum. Keep it in
 * step with the function above.
 */
internal fun DocumentOperationType.map(): OperationType {
    return when(this) {
        DocumentOperationType.INCOME -> OperationType.INCOME
        DocumentOperationType.OTHER -> OperationType.OTHER
        DocumentOperationType.OUTCOME -> OperationType.OUTCOME
        DocumentOperationType.UNKNOWN -> OperationType.UNKNOWN
    }
}
