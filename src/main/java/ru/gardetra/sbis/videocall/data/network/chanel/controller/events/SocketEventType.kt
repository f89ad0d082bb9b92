/*
 * Kinds of event a socket connection reports; SocketEvent.getEventType returns one of these.
 */
package ru.gardetra.sbis.videocall.data.network.chanel.controller.events

enum class SocketEventType {
    CONNECT,
    DISCONNECT,
    ERROR,
    MESSAGE;
}
