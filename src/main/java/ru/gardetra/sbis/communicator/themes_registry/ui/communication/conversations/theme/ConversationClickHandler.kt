/*
 * Handles a click on a conversation. On a channel tab, or for a social network group, it selects
 * the item. A conversation with one participant opens that participant's profile. Any other
 * conversation first clears focus from the search panel, then opens its member list.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.communicator.generated.DocumentType
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.contract.ThemeView

private class ConversationClickHandler(private val model: ConversationModel, private val impl: ThemePresenterImpl) : () -> Unit {
    override fun invoke() {
        val isGroup = model.isSocnetEvent && model.documentType == DocumentType.SOCNET_GROUP
        if (impl.isChannelTab || isGroup) {
            impl.selectItem(model)
        } else {
            val participants = model.participantsUuids
            // Exactly one participant; zero, two or more all go to the member list.
            if (participants.size == 1) {
                impl.showProfile(participants[0])
            } else {
                (impl.themeView as ThemeView?)?.clearFocusFromSearchPanel()
                impl.membersNavigator.showConversationMembers(model)
            }
        }
    }
}
