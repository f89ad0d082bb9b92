/*
 * Sealed root of room events, letting a when cover every subtype.
 */
package ru.gardetra.sbis.videocall.data.model.rooms

sealed class RoomEvent
