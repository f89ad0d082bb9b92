package ru.gardetra.sbis.date_picker

/**
 * Типы режима пикера
 */
enum class Mode {
    /**
     * Только год
     */
    YEAR,

    /**
     * Только месяц
     */
    MONTH,

    /**
     * Любые календарные даты
     */
    FREE,
    /**
     * The semicolon closes the entry list so members can follow.
     */
    ;
}
