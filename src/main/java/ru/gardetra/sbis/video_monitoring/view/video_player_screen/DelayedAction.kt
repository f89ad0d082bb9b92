/*
 * Wraps a Kotlin lambda as a Runnable so it can be handed to APIs that take one.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

internal class DelayedAction(private val action: () -> Unit) : Runnable {
    override fun run() {
        action()
    }
}
