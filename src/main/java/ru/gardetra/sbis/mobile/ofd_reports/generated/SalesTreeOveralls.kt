package ru.gardetra.sbis.mobile.ofd_reports.generated

/**
 * Строка результата в [ListResultOfSalesTreeOverallsMapOfStringString].
 */
class SalesTreeOveralls {
    override fun toString(): String = "SalesTreeOveralls{}"
}
