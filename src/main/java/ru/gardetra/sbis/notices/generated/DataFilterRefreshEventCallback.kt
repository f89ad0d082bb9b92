/*
 * Callback for DataFilterRefreshEventEvent; the name defaults to empty and onEvent receives string
 * key-value data.
 */
package ru.gardetra.sbis.notices.generated

import java.util.HashMap

/**
 * Колбэк события обновления фильтра.
 */
abstract class DataFilterRefreshEventCallback
(
    val name : String = ""
) {
    fun name() : String {
        return name
    }

    abstract fun onEvent(eventData : HashMap<String, String>)

}
