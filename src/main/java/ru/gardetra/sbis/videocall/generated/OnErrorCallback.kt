/*
 * Named listener base class; subclasses implement onEvent, which receives a message string.
 */
package ru.gardetra.sbis.videocall.generated

abstract class OnErrorCallback(val name: String = "") {
    // Event callback
    @JvmName("name")
    fun name(): String {
        return name
    }

    abstract fun onEvent(message: String)

    companion object
}
