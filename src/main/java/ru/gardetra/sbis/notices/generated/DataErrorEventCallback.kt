/*
 * Named handler passed to DataErrorEventEvent subscriptions; onEvent takes the event data as a
 * string map.
 */
package ru.gardetra.sbis.notices.generated

import java.util.HashMap

/**
 * Колбэк события ошибки данных.
 */
abstract class DataErrorEventCallback
(
    val name : String = ""
) {
    fun name() : String {
        return name
    }

    abstract fun onEvent(eventData : HashMap<String, String>)

}
