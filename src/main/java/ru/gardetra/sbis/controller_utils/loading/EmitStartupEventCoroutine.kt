/*
 * Emits a startup event to StartupExposer.eventFlow; may suspend until accepted.
 */
package ru.gardetra.sbis.controller_utils.loading

suspend fun emitStartupEventCoroutine(event: String) {
    StartupExposer.eventFlow.emit(event)
}
