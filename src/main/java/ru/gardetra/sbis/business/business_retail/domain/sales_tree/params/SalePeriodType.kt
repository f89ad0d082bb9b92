package ru.gardetra.sbis.business.business_retail.domain.sales_tree.params

/**
 * Available sales period type on Sales tree interface.
 *
 * @param alias prefix used to detect the type from a node uuid.
 * @param complex type is made of a few values (week day, hour).
 * @param perDayOfWeekOrHour  set when a complex node is detected for the type.
 */
enum class SalePeriodType(val alias: String, val complex: Boolean = false, var perDayOfWeekOrHour: Boolean = false) {
    /**
     * Aliases are matched by prefix in declaration order, case-sensitively, and the first match
     * wins.
     */
    YEAR("year"),
    MONTH("month"),
    DAY("day"),

    WEEK_DAY("dow", true),
    HOURS("hour", true),

    CHECK("S"),

    DOCUMENT("D"),

    UNDEFINED("undefined");

    companion object {
        /**
         * Special factory-method to detect type by alias.
         * Type detect with StartsWith predicate.
         *
         * @param alias value to compare with type aliases.
         * @param excludeComplex skip complex types.
         * @return type for compared alias. Null otherwise.
         */
        fun findTypeByAlias(alias: String, excludeComplex: Boolean = false): SalePeriodType? =
            (values().filter { !excludeComplex || !it.complex }).firstOrNull { alias.startsWith(it.alias) }

        /**
         * Detect type on request in SalesTree. Used for detection of SalePeriodType.complex (WeekDay, Hour) types of Node.
         *
         * @param uuid node uuid, comma-separated for complex nodes.
         * @return SalePeriodType for uuid. UNDEFINED otherwise.
         */
        fun detectTypeOf(uuid: String): SalePeriodType {
            // With two or more parts, only the first two are checked and complex types are
            // skipped. A match sets perDayOfWeekOrHour on the shared constant, and a later plain
            // uuid of that type clears it.
            return uuid.split(",").let { list ->
                if(list.size > 1) (findTypeByAlias(list[0], true) ?: findTypeByAlias(list[1], true))?.also { it.perDayOfWeekOrHour = true }
                else  findTypeByAlias(uuid)?.also { it.perDayOfWeekOrHour = false }
            } ?: UNDEFINED
        }
    }
}
