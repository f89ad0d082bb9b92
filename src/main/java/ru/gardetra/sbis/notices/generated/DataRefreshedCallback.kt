/*
 * Callback subscribed to DataRefreshedEvent, named empty by default; onEvent gets a
 * string-to-string map.
 */
package ru.gardetra.sbis.notices.generated

import java.util.HashMap

/**
 * Колбэк события завершения обновления данных.
 */
abstract class DataRefreshedCallback
(
    val name : String = ""
) {
    fun name() : String {
        return name
    }

    abstract fun onEvent(param : HashMap<String, String>)

}
