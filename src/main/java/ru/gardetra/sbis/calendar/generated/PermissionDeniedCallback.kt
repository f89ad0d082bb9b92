/*
 * Base for a named listener that is given one person's UUID; the name defaults to empty.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.UUID

abstract class PermissionDeniedCallback @JvmOverloads constructor(val name: String = "") {
    fun name(): String {
        return name
    }

    abstract fun onEvent(personUuid: UUID)

}
