/*
 * Scrolls the presenter's theme view to the given position and does nothing when the view is null.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.contract.ThemeView

private class ScrollToPositionHandler(private val impl: ThemePresenterImpl) : (Int) -> Unit {
    override fun invoke(position: Int) {
        (impl.themeView as ThemeView?)?.scrollToPosition(position)
    }
}
