package ru.gardetra.sbis.auth_request_code.flashcall.store

/**
 * Start waiting for confirmation phone call in [waitTime].
 */
internal data class StartTimerAndWaitForCall(
    val waitTime: Int
)
