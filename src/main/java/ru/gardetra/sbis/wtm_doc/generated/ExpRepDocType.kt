/*
 * Holds the string constants that identify expense report document types; the class itself has no
 * state.
 */
package ru.gardetra.sbis.wtm_doc.generated

/**
 * Константы, используемые для определения типа документа ЭО.
 */
class ExpRepDocType {

    /**
     * With no fields, this always returns ExpRepDocType{}.
     */
    override fun toString(): String {
        val ss = StringBuilder()
        ss.append("ExpRepDocType{")
        ss.append("}")
        return ss.toString()
    }

    companion object {

        /**
         * СтрАвансОтчет
         */
        const val EXPENSE_REPORT_INFO = "СтрАвансОтчет"

        /**
         * СтрАвансОтчетПокупка
         */
        const val EXPENSE_REPORT_INFO_PURCHASE = "СтрАвансОтчетПокупка"

        /**
         * АвансОтчет
         */
        const val EXPENSE_REPORT = "АвансОтчет"
    }
}
