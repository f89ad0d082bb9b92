/*
 * Singleton event emitted by onIceConnectionFailed when ICE cannot establish a connection.
 */
package ru.gardetra.sbis.videocall.data.events

object IceConnectionFailedEvent: ClientEvent()
