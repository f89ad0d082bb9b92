package ru.gardetra.sbis.videocall.data.events

/**
 * Событие на подтверждение принятие звонка.
 */
object OutgoingCallAcceptedEvent : ClientEvent()
