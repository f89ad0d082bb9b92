/*
 * Listener base with a parameterless onEvent and an optional name label.
 */
package ru.gardetra.sbis.calendar.generated

abstract class DepartmentChangedCallback ( val name: String="") {
    fun name(): String {
        return name;
    }

    abstract fun onEvent()

}
