/*
 * Listener base receiving a person UUID in onEvent, labelled by an optional name.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.UUID

abstract class DefaultGridUpdatedCallback ( val name: String="") {
    fun name(): String {
        return name;
    }

    abstract fun onEvent(personUuid: UUID)

}
