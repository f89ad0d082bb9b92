/*
 * Groups the criteria passed to CompanyStatsChartFacade.read and fetch: two dates, a Period scale,
 * a type string and an optional company UUID. Equality and hashCode cover all five fields.
 */
package ru.gardetra.sbis.mobile.money.generated

import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.mobile.chart_manager.generated.Period

class CompanyStatsChartFilter(
    var byPreviousDate: Date,
    var byActualDate: Date,
    var byScale: Period,
    var byType: String,
    var byCompanyUuid: UUID?
) {
    /**
     * Leaves byCompanyUuid null, which hashCode counts as 0.
     */
    constructor(byPreviousDate: Date, byActualDate: Date, byScale: Period, byType: String) : this (
        byPreviousDate, byActualDate, byScale, byType, null
    )

    override fun equals(other: Any?): Boolean {
        return other is CompanyStatsChartFilter &&
            byPreviousDate == other.byPreviousDate &&
            byActualDate == other.byActualDate &&
            byScale == other.byScale &&
            byType == other.byType &&
            byCompanyUuid == other.byCompanyUuid
    }

    /**
     * All fields are mutable, so changing one after an instance is stored as a hash key changes
     * its hash, and the instance can no longer be found.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + byPreviousDate.hashCode()
        result = 31 * result + byActualDate.hashCode()
        result = 31 * result + byScale.hashCode()
        result = 31 * result + byType.hashCode()
        result = 31 * result + (byCompanyUuid?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        var s = "CompanyStatsChartFilter{byPreviousDate=$byPreviousDate"
        s += ",byActualDate=$byActualDate"
        s += ",byScale=$byScale"
        s += ",byType=$byType"
        s += ",byCompanyUuid=$byCompanyUuid"
        return s + "}"
    }
}
