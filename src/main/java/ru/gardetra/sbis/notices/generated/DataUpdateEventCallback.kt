/*
 * Named callback whose onEvent receives event data as a string-to-string map; the name defaults to
 * empty.
 */
package ru.gardetra.sbis.notices.generated

import java.util.HashMap

/**
 * Колбэк события обновления данных.
 */
abstract class DataUpdateEventCallback
(
    val name : String = ""
) {
    fun name() : String {
        return name
    }

    abstract fun onEvent(eventData : HashMap<String, String>)

}
