/*
 * Holds a single mutable DaysGroupFilter and prints it as
 * DaysCallbackParameter{daysGroupFilter=...}; it defines no equality or parcel support.
 */
package ru.gardetra.sbis.calendar.generated

/**
 * Возможные параметры для функции фильтрации
 */

class DaysCallbackParameter (var daysGroupFilter: DaysGroupFilter){
    
    override fun toString(): String {
        var _sb = StringBuilder()
        _sb.append("DaysCallbackParameter")
        _sb.append("{")
        _sb.append("daysGroupFilter=").append(daysGroupFilter)
        _sb.append("}")
        return _sb.toString()
    }
}
