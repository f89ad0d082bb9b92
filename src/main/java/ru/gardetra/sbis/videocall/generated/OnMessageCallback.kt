/*
 * Base for message listeners; onEvent gets each event string, and name returns the constructor
 * label.
 */
package ru.gardetra.sbis.videocall.generated

abstract class OnMessageCallback(
    val name: String = ""
) {
    abstract fun onEvent(event: String): Unit
    companion object {

    }
    fun name(): String
    {
        return name
    }

}
