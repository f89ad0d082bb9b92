/*
 * Holds one page of CalendarEventState items together with a haveMore flag and an optional
 * String-to-String metadata map, all as mutable fields. Neither equals nor hashCode is overridden,
 * so two instances are equal only when they are the same object.
 */
package ru.gardetra.sbis.mobile.eo.generated

class ListResultOfCalendarEventStateMapOfStringString {
    var result: ArrayList<CalendarEventState>
    var haveMore: Boolean
    var metadata: HashMap<String, String>?

    constructor(
            result: ArrayList<CalendarEventState>,
            haveMore: Boolean,
            metadata: HashMap<String, String>?
    ) {
        this.result = result
        this.haveMore = haveMore
        this.metadata = metadata
    }

    override fun toString(): String {
        return "ListResultOfCalendarEventStateMapOfStringString{" +
                "result=" + result +
                ",haveMore=" + haveMore +
                ",metadata=" + metadata +
                "}"
    }

    /**
     * Defaults to an empty list, false and null metadata, so result is never null.
     */
    constructor() : this(
        ArrayList<CalendarEventState>(),
        false,
        null
    )
}
