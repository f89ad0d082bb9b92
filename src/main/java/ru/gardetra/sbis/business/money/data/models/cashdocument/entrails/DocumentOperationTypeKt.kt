/*
 * Converts operation types both ways between DocumentOperationType and the generated
 * OperationType, pairing same-named constants one to one.
 */
package ru.gardetra.sbis.business.money.data.models.cashdocument.entrails

import ru.gardetra.sbis.mobile.money.generated.OperationType

/**
 * The when has no else, so adding a DocumentOperationType constant breaks compilation until a
 * branch exists here.
 */
fun DocumentOperationType.map(): OperationType = when (this) {
    DocumentOperationType.INCOME -> OperationType.INCOME
    DocumentOperationType.OUTCOME -> OperationType.OUTCOME
    DocumentOperationType.OTHER -> OperationType.OTHER
    DocumentOperationType.UNKNOWN -> OperationType.UNKNOWN
}

/**
 * Likewise exhaustive, so any new generated OperationType constant needs its own branch here.
 */
fun OperationType.map(): DocumentOperationType = when (this) {
    OperationType.INCOME -> DocumentOperationType.INCOME
    OperationType.OUTCOME -> DocumentOperationType.OUTCOME
    OperationType.OTHER -> DocumentOperationType.OTHER
    OperationType.UNKNOWN -> DocumentOperationType.UNKNOWN
}
