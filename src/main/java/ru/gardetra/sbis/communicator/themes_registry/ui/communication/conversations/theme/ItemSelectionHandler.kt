/*
 * Presents the presenter's handleItemSelection as a function value, so a selected
 * ConversationModel can go wherever a plain callback is expected.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel

private class ItemSelectionHandler(private val presenter: ThemePresenterImpl) : (ConversationModel) -> Unit {

    override fun invoke(item: ConversationModel) {
        presenter.handleItemSelection(item)
    }
}
