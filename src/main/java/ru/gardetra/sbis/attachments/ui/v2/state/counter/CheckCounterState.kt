package ru.gardetra.sbis.attachments.ui.v2.state.counter

/**
 * Disabled hides the counter, while Enabled carries the number of checked items.
 */
sealed class CheckCounterState {

    object Disabled : CheckCounterState()

    /**
     * Состояние, когда счётчик должен отображаться.
     */
    class Enabled(val counter: Int) : CheckCounterState() {
        val count: Int get() = counter
    }
}
