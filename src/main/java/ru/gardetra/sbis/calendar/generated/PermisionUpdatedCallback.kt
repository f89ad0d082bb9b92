/*
 * Base for a named listener whose onEvent gets a list of person UUIDs; the name defaults to empty.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.ArrayList
import java.util.UUID

abstract class PermisionUpdatedCallback @JvmOverloads constructor(val name: String = "") {
    fun name(): String {
        return name
    }

    abstract fun onEvent(personUuidList: ArrayList<UUID>)

}
