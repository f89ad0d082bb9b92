/*
 * Declares five expense type constants; their ordinals follow declaration order, starting with
 * EXPENSE at 0.
 */
package ru.gardetra.sbis.wtm_doc.generated

enum class ExpenseTypeDto {
	EXPENSE,
	SUPPLIERS_PAYMENT,
	PERFORMANCE_LIST,
	WAREHOUSE_RECEIPT,
	EXTERNAL_DOCUMENT;
}
