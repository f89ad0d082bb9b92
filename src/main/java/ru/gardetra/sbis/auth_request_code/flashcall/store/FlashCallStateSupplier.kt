/*
 * Returns the given state unchanged, so the supplied state is the input itself.
 */
package ru.gardetra.sbis.auth_request_code.flashcall.store

import ru.gardetra.sbis.auth_request_code.flashcall.store.FlashCallStore.State

internal class FlashCallStateSupplier : (State) -> State {
    override fun invoke(state: State) = state
}
