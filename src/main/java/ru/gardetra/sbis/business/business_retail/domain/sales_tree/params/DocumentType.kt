package ru.gardetra.sbis.business.business_retail.domain.sales_tree.params

/**
 * Document type.
 *
 *@property documentId identifier of document type.
 */
enum class DocumentType(
    val documentId: Int,
    val isCorrection: Boolean = false
) {
    /**
     * CHECK is also what fromId returns for an unknown id.
     */
    CHECK(1),
    RETURN(2),
    DEPOSIT(3),
    WITHDRAWAL(4),
    EXPENSE(5),
    EXPENSE_RETURN(6),
    CORRECTION_INCOME(7, true),
    CORRECTION_EXPENSE(8, true);

    companion object {

        /**
         * Special factory-method to detect type by identifier.
         *
         * @param id of needed document
         * @return type for id. CHECK otherwise.
         */
        fun fromId(id: Int) =
            values().find { it.documentId == id } ?: CHECK

        /**
         * True only when both correction ids are present. Other ids in the list do not matter. An
         * empty list or a list with just one of the two gives false.
         */
        fun isCorrectionDocs(documentIds: List<Int>) =
            documentIds.containsAll(listOf(CORRECTION_INCOME.documentId, CORRECTION_EXPENSE.documentId))
    }
}
