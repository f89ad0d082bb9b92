package ru.gardetra.sbis.calendar.generated

import java.util.Date
import java.util.UUID

/**
 * Фильтр для часов (учет рабочего времени).
 */
class WorkingTimeStatisticsFilterDto (
        /**
         * UUID сотрудника.
         */
        var personUuid: UUID?,
        /**
         * Начало периода.
         */
        var dateStart: Date,
        /**
         * Конец периода.
         */
        var dateEnd: Date,
        /**
         * Точность группировки элементов по интервалам.
         */
        var precision: Int,
        /**
         * Учитывать только события, значимые для активности.
         */
        var onlyActivityViableEvents: Boolean
) {
    /**
     * Filter with no specific employee: personUuid is null and onlyActivityViableEvents is false.
     */
    constructor(
            dateStart: Date,
            dateEnd: Date,
            precision: Int
    ) : this(null, dateStart, dateEnd, precision, false)



    /**
     * Dates print via Date.toString, so the output reflects the default time zone.
     */
    override fun toString(): String {
            var s: String = "WorkingTimeStatisticsFilterDto{"
        s += "personUuid=" + personUuid
        s += "," + "dateStart=" + dateStart
        s += "," + "dateEnd=" + dateEnd
        s += "," + "precision=" + precision
        s += "," + "onlyActivityViableEvents=" + onlyActivityViableEvents
        s += "}"
        return s
    }
}
