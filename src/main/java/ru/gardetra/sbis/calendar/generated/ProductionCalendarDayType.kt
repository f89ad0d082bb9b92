/*
 * Classifies a calendar day as a workday, a day off or a holiday.
 */
package ru.gardetra.sbis.calendar.generated

public enum class ProductionCalendarDayType {
  WORKDAY,
  DAY_OFF,
  HOLIDAY;
}
