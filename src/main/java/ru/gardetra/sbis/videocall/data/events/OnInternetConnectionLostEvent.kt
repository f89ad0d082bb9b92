package ru.gardetra.sbis.videocall.data.events

/**
 * Событие потери интернет-соединения.
 */
object OnInternetConnectionLostEvent : ClientEvent()
