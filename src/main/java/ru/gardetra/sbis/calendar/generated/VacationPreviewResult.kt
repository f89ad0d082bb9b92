package ru.gardetra.sbis.calendar.generated

import java.util.Date

/**
 * Результат теста отпуска.
 */
class VacationPreviewResult (
        /**
         * Дата начала отпуска.
         */
        var dateStart: Date,
        /**
         * Дата окончания отпуска.
         */
        var dateEnd: Date,
        /**
         * Остаток до результирующей даты окончания.
         */
        var remainingDays: Int?,
        /**
         * Количество дней отпуска.
         */
        var daysCnt: Int,
        /**
         * Разбивка периода по годам для даты начала отпуска.
         */
        var periodsOnDateStart: VacationPeriodsDto?,
        /**
         * Разбивка периода по годам для даты конца отпуска.
         */
        var periodsOnYearEnd: VacationPeriodsDto?,
        /**
         * Статус результата выполнения.
         */
        var resultCode: PreviewResultCode,
        /**
         * Текст ошибки.
         */
        var errorMessage: String?
) {
    /**
     * Shorthand for a result with only the dates known: remainingDays, both period breakdowns and
     * errorMessage are null, daysCnt is 0 and resultCode is SUCCESS.
     */
    constructor(
            dateStart: Date,
            dateEnd: Date
    ) : this(dateStart, dateEnd, null, 0, null, null, PreviewResultCode.SUCCESS, null)



    /**
     * Built by concatenation, so null fields print as "null" and the nested period objects print
     * through their own toString.
     */
    override fun toString(): String {
            var s: String = "VacationPreviewResult{"
        s += "dateStart=" + dateStart
        s += "," + "dateEnd=" + dateEnd
        s += "," + "remainingDays=" + remainingDays
        s += "," + "daysCnt=" + daysCnt
        s += "," + "periodsOnDateStart=" + periodsOnDateStart
        s += "," + "periodsOnYearEnd=" + periodsOnYearEnd
        s += "," + "resultCode=" + resultCode
        s += "," + "errorMessage=" + errorMessage
        s += "}"
        return s
    }
}
