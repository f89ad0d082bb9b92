/*
 * Declares a filter with no fields, so toString always yields just EventFilter{}.
 */
package ru.gardetra.sbis.calendar.generated

/** Фильтры для списка событий. */
class EventFilter {

    override fun toString(): String {
        val _sb = StringBuilder()
        
        _sb.append("EventFilter{")
        _sb.append("}")
        return _sb.toString()
    }
}
