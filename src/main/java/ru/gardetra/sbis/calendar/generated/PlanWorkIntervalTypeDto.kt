package ru.gardetra.sbis.calendar.generated

/**
 * Тип рабочего интервала.
 */
enum class PlanWorkIntervalTypeDto {
    /**
     * Ранняя смена.
     */
    MORNING_SHIFT,
    /**
     * Дневная смена.
     */
    DAY_SHIFT,
    /**
     * Вечерняя смена.
     */
    EVENING_SHIFT,
    /**
     * Ночная смена.
     */
    NIGHT_SHIFT,
    /**
     * Дежурный день.
     */
    ALL_DAY_SHIFT
}
