/*
 * A socket event of type ERROR that carries the error text, which toString prints for logging.
 */
package ru.gardetra.sbis.videocall.data.network.chanel.controller.events

class SocketErrorEvent(val errorMessage: String) : SocketEvent(SocketEventType.ERROR) {

    override fun toString(): String {
        return "SocketErrorEvent{errorMessage='" + errorMessage + "}"
    }
}
