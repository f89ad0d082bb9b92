/*
 * Base for socket events; each subclass fixes its SocketEventType in its constructor call, and
 * getEventType reads it back.
 */
package ru.gardetra.sbis.videocall.data.network.chanel.controller.events

abstract class SocketEvent(private val type: SocketEventType) {

    fun getEventType(): SocketEventType = type

    override fun toString(): String {
        return "SocketEvent{type=$type}"
    }
}
