/*
 * Mutable holder of a DurvFiltrationType, a name and a chosen flag; the no-argument constructor
 * gives ALL_DURV, an empty name and false.
 */
package ru.gardetra.sbis.calendar.generated

class FilterCell(type: DurvFiltrationType, name: String, isChosen: Boolean) {
    var `type`: DurvFiltrationType = type
    var `name`: String = name
    var `isChosen`: Boolean = isChosen

    constructor() : this(DurvFiltrationType.ALL_DURV, "", false)

    override fun toString() = "FilterCell{" +
            "type=" + `type` +
            ",name=" + `name` +
            ",isChosen=" + `isChosen` +
            "}"
}
