/*
 * Callback given to DataNetworkErrorEventEvent.subscribe; name() returns the constructor name,
 * empty unless set, onEvent takes string data.
 */
package ru.gardetra.sbis.notices.generated

import java.util.HashMap

/**
 * Колбэк события сетевой ошибки.
 */
abstract class DataNetworkErrorEventCallback
(
    val name : String = ""
) {
    fun name() : String {
        return name
    }

    abstract fun onEvent(eventData : HashMap<String, String>)

}
