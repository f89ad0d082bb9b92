package ru.gardetra.sbis.videocall.data.events

/**
 * Событие клиента.
 */
sealed class ClientEvent
