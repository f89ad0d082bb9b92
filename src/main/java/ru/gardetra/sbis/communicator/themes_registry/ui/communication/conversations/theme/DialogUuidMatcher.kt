/*
 * Predicate that finds the registry item whose conversation UUID equals the deeplink action's
 * dialog UUID.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.deeplink.OpenConversationDeeplinkAction
import ru.gardetra.sbis.persons.ConversationRegistryItem

private class DialogUuidMatcher(private val action: OpenConversationDeeplinkAction) :
    (ConversationRegistryItem) -> Boolean {

    /**
     * An item that is not a ConversationModel gives null on the left, so it never matches a
     * non-null dialog UUID.
     */
    override fun invoke(item: ConversationRegistryItem) =
        (item as? ConversationModel)?.uuid == action.dialogUuid
}
