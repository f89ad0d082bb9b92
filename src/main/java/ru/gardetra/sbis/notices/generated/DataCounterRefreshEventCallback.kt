/*
 * Named callback, empty name by default, whose onEvent receives event data as a string map.
 */
package ru.gardetra.sbis.notices.generated

import java.util.HashMap

/**
 * Колбэк события обновления счётчика.
 */
abstract class DataCounterRefreshEventCallback
(
    val name : String = ""
) {
    fun name() : String {
        return name
    }

    abstract fun onEvent(eventData : HashMap<String, String>)

}
