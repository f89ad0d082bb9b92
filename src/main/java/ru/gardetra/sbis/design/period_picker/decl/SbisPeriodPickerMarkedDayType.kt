package ru.gardetra.sbis.design.period_picker.decl

/**
 * Constant identifying how markers are displayed for a day.
 */
enum class SbisPeriodPickerMarkedDayType {
    /**
     * Declaration order fixes each constant's ordinal; keep order when adding.
     */
    DOT,
    COUNTER
}
