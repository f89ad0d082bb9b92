/*
 * Holds four Short constants, 5 through 8, for usage places; with no fields, toString always
 * prints empty braces.
 */
package ru.gardetra.sbis.wtm_doc.generated

/** Места использования. */
class UsedByType {

    /** Константы UsedByType. */
    companion object {
        const val RECEIPTS: Short = 5
        const val WRITE_OFF: Short = 6
        const val EXPENSE_REPORT: Short = 7
        const val SALARY: Short = 8
    }

    override fun toString() =
        "UsedByType{" +
                "}"
}
