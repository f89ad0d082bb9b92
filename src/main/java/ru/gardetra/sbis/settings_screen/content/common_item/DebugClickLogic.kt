/*
 * Counts clicks toward turning on a debug mode through injected callbacks. Clicks made while
 * already in debug mode only notify. Otherwise the counter drops, enabling at zero and reporting
 * what remains once under three, and disable() resets it to five.
 */
package ru.gardetra.sbis.settings_screen.content.common_item

internal class DebugClickLogic(
    private val enableDebugMode: () -> Unit = {},
    private val disableDebugMode: () -> Unit = {},
    private val isDebugMode: () -> Boolean = { false }) {

    private var clicksRemaining = 5
    private val clicksToNotify = 3

    fun disable() {
        disableDebugMode()
        clicksRemaining = 5
    }

    fun performClick(
        doIfGotEnabled: () -> Unit,
        notifyIfAlreadyEnabled: () -> Unit,
        notifyClicksRemain: (remaining: Int) -> Unit
    ) {
        if (isDebugMode()) {
            notifyIfAlreadyEnabled()
            return
        }

        // Starting from five, the third click leaves 2 and the fourth leaves 1, both reported, and
        // the fifth reaches zero and enables.
        if (--clicksRemaining == 0) {
            enableDebugMode()
            doIfGotEnabled()
            return
        }

        if (clicksRemaining < clicksToNotify)
            notifyClicksRemain(clicksRemaining)
    }

}
