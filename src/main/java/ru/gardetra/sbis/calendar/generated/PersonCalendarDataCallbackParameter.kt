/*
 * Wraps one PersonCalendarDataFilter as a callback parameter, and toString places the filter's own
 * toString inside braces.
 */
package ru.gardetra.sbis.calendar.generated

class PersonCalendarDataCallbackParameter (
        var personCalendarDataFilter: PersonCalendarDataFilter
) {
    override fun toString(): String {
        return StringBuilder("PersonCalendarDataCallbackParameter{")
         .append("personCalendarDataFilter").append("=").append(personCalendarDataFilter)
                .append("}")
                .toString()
    }
}
