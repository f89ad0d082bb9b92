package ru.gardetra.sbis.person_decl.motivation.money_provider

/**
 * Период, за который считается средняя зарплата.
 */
enum class SalaryPeriod {
    /** Текущий период. */
    CURRENT,

    /** Полгода. */
    HALF_YEAR,

    /** Год. */
    YEAR
}
