/*
 * Base for callbacks that receive a Boolean result through onEvent, with an optional name.
 */
package ru.gardetra.sbis.calendar.generated

public abstract class HasChangesWithoutDocUpdatedCallback(public val name: String = "") {
    public abstract fun onEvent(result: Boolean): Unit

    public fun name(): String = name
}
