/*
 * Predicate that keeps only registry items that are ConversationModel instances with
 * markAsReadOnClick set; any other item type yields false rather than failing.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.persons.ConversationRegistryItem

private object MarkAsReadOnClickFilter : (ConversationRegistryItem) -> Boolean {
    override fun invoke(registryItem: ConversationRegistryItem): Boolean =
        registryItem is ConversationModel && registryItem.markAsReadOnClick
}
