/*
 * Base for listeners that receive an informer type and its parameters, with an optional name.
 */
package ru.gardetra.sbis.calendar.generated

abstract class NotificationCallback(val name: String = "") {
    abstract fun onEvent(
        informerType: InformerType,
        params: InformerParameter
    )

    fun name(): String {
        return name
    }
}
