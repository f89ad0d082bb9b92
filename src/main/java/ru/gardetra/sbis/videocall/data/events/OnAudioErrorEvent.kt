package ru.gardetra.sbis.videocall.data.events

/**
 * Событие аудио-ошибки.
 */
object OnAudioErrorEvent : ClientEvent()
