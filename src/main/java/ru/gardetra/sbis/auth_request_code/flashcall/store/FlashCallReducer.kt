/*
 * Applies executor messages to state: TimeChanged copies its remaining seconds into secondsToEnd
 * and keeps every other field.
 */
package ru.gardetra.sbis.auth_request_code.flashcall.store

import com.arkivanov.mvikotlin.core.store.Reducer
import ru.gardetra.sbis.auth_request_code.flashcall.store.FlashCallStore.State

internal class FlashCallReducer : Reducer<State, Message> {
    override fun State.reduce(msg: Message) = when (msg) {
        is Message.TimeChanged -> copy(secondsToEnd = msg.secondsToEnd)
    }
}
