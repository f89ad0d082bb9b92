/*
 * Saves the title carried by an EditTitle.End intent through the interactor.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

/** @SelfDocumented */
internal class SetConversationTitle(
    private val factory: ConversationInformationStoreFactory,
    private val intent: ConversationInformationStore.Intent
) {
    suspend operator fun invoke() {
        // Precondition: the intent must be EditTitle.End, otherwise this cast throws
        // ClassCastException and no title is saved.
        val newTitle =
            (intent as ConversationInformationStore.Intent.EditTitle.End).newTitle
        factory.interactor.setConversationTitle(newTitle)
    }
}
