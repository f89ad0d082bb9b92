package ru.gardetra.sbis.mobile.eo.generated

import java.util.ArrayList
import java.util.HashMap

/**
 * @property result - коллекция событий календаря
 * @property haveMore - есть ли еще
 * @property metadata - массив дополнительных данных
 */
class ListResultOfCalendarEventMapOfStringString(var result: ArrayList<CalendarEvent?>,var haveMore: Boolean,var metadata: HashMap<String?,String?>?) {


    /**
     * The defaults are an empty list, haveMore false and metadata null. Readers must handle null
     * metadata, and also null elements in result.
     */
    constructor() : this(arrayListOf(), false, null)

    override fun toString(): String {
        var res = "ListResultOfCalendarEventMapOfStringString{"
        res +=  "result=" + result
        res +=  ",haveMore=" + haveMore
        res +=  ",metadata=" + metadata
        return "$res}"
    }
}
