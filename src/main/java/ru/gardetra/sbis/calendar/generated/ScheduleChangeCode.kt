/*
 * Lists three outcome codes for a schedule change, stored by ScheduleChangeParameter and parceled
 * by ordinal.
 */
package ru.gardetra.sbis.calendar.generated

enum class ScheduleChangeCode {

    SUCCESS,

    ERROR,

    MORE_THAN_ONE_DAY;
}
