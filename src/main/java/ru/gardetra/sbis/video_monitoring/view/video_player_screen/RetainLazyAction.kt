/*
 * Declares a private action that forces initialization of the wrapped Lazy when invoked.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

private class RetainLazyAction(
    private val delegate: Lazy<*>
) {

    suspend operator fun invoke() {
        delegate.value
    }
}
