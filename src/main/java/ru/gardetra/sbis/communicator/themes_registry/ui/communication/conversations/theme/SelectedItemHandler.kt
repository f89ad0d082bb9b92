/*
 * Callback that hands each selected registry item to the presenter's handleSelectedItem.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.persons.ConversationRegistryItem

private class SelectedItemHandler(private val receiver: ThemePresenterImpl) : (ConversationRegistryItem) -> Unit {
    override fun invoke(item: ConversationRegistryItem) = receiver.handleSelectedItem(item)
}
