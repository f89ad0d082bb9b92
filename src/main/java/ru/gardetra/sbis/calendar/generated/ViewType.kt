package ru.gardetra.sbis.calendar.generated

/** Вид отображения календаря. */
enum class ViewType {
    /** Неделя */
    WEEK,
    /** Месяц */
    MONTH,
    /** Год */
    YEAR,
    /** График смен, день */
    SHIFT_SCHEDULE_DAY,
    /** График смен, месяц */
    SHIFT_SCHEDULE_MONTH,
    /** График смен, год */
    SHIFT_SCHEDULE_YEAR,
    /** Карта смен */
    SHIFTS_MAP,
    /** Карта смен, месяц */
    SHIFTS_MAP_MONTH,
    /** Фактические смены */
    FACT_WORKING_SHIFTS,
    /** Детали фактической смены */
    FACT_WORKING_SHIFT_DETAILS,
    /** Фактические смены, месяц */
    FACT_WORKING_SHIFTS_MONTH,
    /** Документы события */
    EVENT_DOCS
}
