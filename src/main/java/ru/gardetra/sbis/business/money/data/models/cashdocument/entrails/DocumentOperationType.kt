/*
 * Four document operation kinds, with OTHER and UNKNOWN kept distinct.
 */
package ru.gardetra.sbis.business.money.data.models.cashdocument.entrails

enum class DocumentOperationType {
    INCOME,
    OUTCOME,
    OTHER,
    UNKNOWN
}
