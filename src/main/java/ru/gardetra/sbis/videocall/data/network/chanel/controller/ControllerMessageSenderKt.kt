package ru.gardetra.sbis.videocall.data.network.chanel.controller

/**
 * Seconds openSocket waits for a first event before reporting a timeout.
 */
internal const val SOCKET_TIMEOUT = 15L
