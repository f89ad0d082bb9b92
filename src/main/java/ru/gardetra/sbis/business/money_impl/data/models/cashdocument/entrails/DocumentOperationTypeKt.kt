package ru.gardetra.sbis.business.money_impl.data.models.cashdocument.entrails

import ru.gardetra.sbis.mobile.money.generated.OperationType

/**
 * Конвертация из типов операций [OperationType] в [DocumentOperationType].
 */
fun OperationType.map() =  when (this) {
    // There is no else branch, so a new OperationType value will not compile until it is mapped
    // here.
    OperationType.INCOME -> DocumentOperationType.INCOME
    OperationType.OUTCOME -> DocumentOperationType.OUTCOME
    OperationType.OTHER -> DocumentOperationType.OTHER
    OperationType.UNKNOWN -> DocumentOperationType.UNKNOWN
}

/**
 * Конвертация из локального типа операции в тип операции из ядра.
 */
fun DocumentOperationType.map() = when (this) {
    // This is the inverse of OperationType.map(), so converting there and back returns the
    // original value.
    DocumentOperationType.INCOME -> OperationType.INCOME
    DocumentOperationType.OUTCOME -> OperationType.OUTCOME
    DocumentOperationType.OTHER -> OperationType.OTHER
    DocumentOperationType.UNKNOWN -> OperationType.UNKNOWN
}
