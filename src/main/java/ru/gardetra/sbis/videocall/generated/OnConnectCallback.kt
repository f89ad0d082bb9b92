/*
 * Named listener base class for OnConnectEvent; subclasses implement onEvent.
 */
package ru.gardetra.sbis.videocall.generated

abstract class OnConnectCallback(val name: String = "") {
    // Event callback
    @JvmName("name")
    fun name(): String {
        return name
    }

    abstract fun onEvent()

    companion object
}
