/*
 * Names the entry kinds a DurvParams holds; its parcel constructor restores a kind by position
 * here, so reordering constants changes what a stored ordinal means.
 */
package ru.gardetra.sbis.calendar.generated

enum class DurvType {
    TIME_OFF,

    FACT_VACATION,

    PLAN_VACATION,

    SICK_LEAVE,

    BUSINESS_TRIP,

    OVERTIME_HOURS,

    DOWNTIME,

    TRUANCY,

    LATE_ARRIVAL,

    EARLY_LEAVE,

    UNDERTIME_HOURS,

    MATERNITY_LEAVE,

    PLAN_VACATION_ON_AGREEMENT,

    PLAN_VACATION_ON_DELETION,

    FACT_VACATION_MOBILIZATION,

    BUSINESS_TRIP_NEW,

    BUSINESS_TRIP_CORRECTION
}
