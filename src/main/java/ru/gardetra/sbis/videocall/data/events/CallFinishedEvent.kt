/*
 * Singleton event emitted by onCallFinished; every emission is the same instance.
 */
package ru.gardetra.sbis.videocall.data.events

object CallFinishedEvent : ClientEvent()
