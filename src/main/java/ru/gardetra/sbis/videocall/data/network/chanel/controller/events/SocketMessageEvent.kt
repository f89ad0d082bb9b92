/*
 * A socket event of type MESSAGE that holds the received text, which toString includes for
 * logging.
 */
package ru.gardetra.sbis.videocall.data.network.chanel.controller.events

class SocketMessageEvent(val message: String) : SocketEvent(SocketEventType.MESSAGE) {

    override fun toString(): String{
        return "SocketMessageEvent{text='$message}"
    }
}
