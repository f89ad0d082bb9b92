/*
 * Base for listeners that receive an updated notification count, optionally named.
 */
package ru.gardetra.sbis.calendar.generated

abstract class NotificationsCountUpdatedCallback(
    val name: String = ""
) {
    abstract fun onEvent(count: Int)
    fun name(): String {
        return name
    }
}
