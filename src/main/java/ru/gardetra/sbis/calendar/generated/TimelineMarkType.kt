/*
 * Kinds of timeline mark, stored in parcels by ordinal, so order matters.
 */
package ru.gardetra.sbis.calendar.generated

enum class TimelineMarkType {
    HOURS,
    MINUTES,
    SEPARATOR,
    START_OF_WORK_DAY,
    END_OF_WORK_DAY,
    START_OF_INVITATION_WORK_DAY,
    END_OF_INVITATION_WORK_DAY
}
