/*
 * Base for callbacks that receive a ServiceAccessErrorStatus through onEvent, carrying a name
 * fixed at construction and returned by name().
 */
package ru.gardetra.sbis.calendar.generated

abstract class ServiceAccessErrorCallback(val name: String = "") {

    fun name(): String {
        return name
    }

    abstract fun onEvent(e: ServiceAccessErrorStatus)
}
