/*
 * Kinds of input option; InputOption reads these by ordinal, so their order matters.
 */
package ru.gardetra.sbis.calendar.generated

public enum class InputOptionType {
    TIME_OFF_TYPE,
    VACATION_TYPE,
    COMPANY_ORIGINAL_ID,
    REGULATION_UUID,
    INTERSECTION_RESOLVE_TYPE
}
