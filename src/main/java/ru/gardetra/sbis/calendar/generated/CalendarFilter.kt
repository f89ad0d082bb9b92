package ru.gardetra.sbis.calendar.generated

import java.util.UUID

/**
 * Фильтр для получения списка календарей.
 */
class CalendarFilter(
    /**
     * Флаг, указывающий, что фильтр применяется для получения календарей,
     * с правами на редактирование.
     */
    var onlyCalendarsWithEditPermissions: Boolean,
    /**
     * UUID персоны, который является владельцем календаря.
     */
    var personUuid: UUID,
) {
    /**
     * Leaves onlyCalendarsWithEditPermissions false, so the edit-permission restriction is off.
     */
    constructor(personUuid: UUID) :
            this(false, personUuid
                )


    /**
     * Both fields are mutable. The output shows their values at call time.
     */
    override fun toString(): String {
        var s = ""
        s += "CalendarFilter{"
        s += "onlyCalendarsWithEditPermissions=" + onlyCalendarsWithEditPermissions
        s += ",personUuid=" + personUuid
        s += "}"
        return s
    }
}
