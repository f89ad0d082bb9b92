package ru.gardetra.sbis.auth_request_code.flashcall.store

/**
 * Messages Store works with.
 */
internal sealed interface Message {
    /**
     * Flash Call time to end changed.
     */
    data class TimeChanged(val secondsToEnd: Int) : Message
}
