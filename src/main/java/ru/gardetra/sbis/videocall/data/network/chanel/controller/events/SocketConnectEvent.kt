package ru.gardetra.sbis.videocall.data.network.chanel.controller.events

/**
 * Событие подключения сокета.
 */
class SocketConnectEvent : SocketEvent(SocketEventType.CONNECT)
