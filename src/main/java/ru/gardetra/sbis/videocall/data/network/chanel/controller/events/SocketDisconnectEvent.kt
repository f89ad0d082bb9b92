package ru.gardetra.sbis.videocall.data.network.chanel.controller.events

/**
 * Событие разрыва соединения с сокетом.
 */
class SocketDisconnectEvent : SocketEvent(SocketEventType.DISCONNECT)
