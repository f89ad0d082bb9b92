package ru.gardetra.sbis.videocall.data.events

/**
 * Событие появления интернет-соединения.
 */
object OnInternetConnectionSuccessEvent : ClientEvent()
