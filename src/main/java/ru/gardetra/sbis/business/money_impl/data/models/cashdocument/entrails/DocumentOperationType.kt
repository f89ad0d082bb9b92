package ru.gardetra.sbis.business.money_impl.data.models.cashdocument.entrails

/**
 * Тип операции платежного поручения.
 */
enum class DocumentOperationType {
    /**
     * Values match OperationType one to one, and both map() functions depend on this.
     */
    INCOME, OUTCOME, OTHER, UNKNOWN;
}
