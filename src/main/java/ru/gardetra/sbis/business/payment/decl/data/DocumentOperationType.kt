/*
 * Classifies a document's operation as income, outcome, other or unknown.
 */
package ru.gardetra.sbis.business.payment.decl.data

enum class DocumentOperationType {
    INCOME,
    OUTCOME,
    OTHER,
    UNKNOWN;
}
