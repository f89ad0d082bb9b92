/*
 * Receives a peer's connection outcome (connected, disconnected or failed), identified by the peer
 * id and the conversation UUID.
 */
package ru.gardetra.sbis.videocall.data.model.peer

import java.util.UUID

internal interface ConnectionCallbacks {
    fun connected(id: String, conversationId: UUID)
    fun disconnected(id: String, conversationId: UUID)
    fun connectionFailed(id: String, conversationId: UUID)
}
