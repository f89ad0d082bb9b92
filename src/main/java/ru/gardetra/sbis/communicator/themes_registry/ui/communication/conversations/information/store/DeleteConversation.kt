/*
 * Deletes the current conversation through the factory's interactor and dispatches no message or
 * label.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

/** @SelfDocumented */
internal class DeleteConversation(
    private val factory: ConversationInformationStoreFactory
) {
    suspend operator fun invoke() {
        factory.interactor.deleteConversation()
    }
}
