/*
 * Forwards a scroll-to-top press to the presenter's onScrollToTopPressed handler.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

private class ScrollToTopHandler(private val receiver: ThemePresenterImpl) : () -> Unit {
    override fun invoke() = receiver.onScrollToTopPressed()
}
