/*
 * Five constants, one of which each InputOption holds as its optionType.
 */
package ru.gardetra.sbis.calendar_decl.calendar.events

enum class InputOptionType {
    TIME_OFF_TYPE,
    VACATION_TYPE,
    COMPANY_ORIGINAL_ID,
    REGULATION_UUID,
    INTERSECTION_RESOLVE_TYPE
}
