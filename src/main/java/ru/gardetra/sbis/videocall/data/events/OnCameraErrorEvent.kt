package ru.gardetra.sbis.videocall.data.events

/**
 * Событие случилась ошибка с камерой пользователя.
 */
object OnCameraErrorEvent : ClientEvent()
