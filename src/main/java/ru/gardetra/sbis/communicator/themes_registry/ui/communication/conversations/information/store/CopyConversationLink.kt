/*
 * Asks the interactor for the conversation URL, then publishes it through the executor as a
 * CopyLink label.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

/** @SelfDocumented */
internal class CopyConversationLink(
    private val factory: ConversationInformationStoreFactory,
    private val impl: ConversationInformationStoreFactory.ExecutorImpl
) {
    suspend operator fun invoke() {
        // The label is dispatched only after this suspending call returns.
        val link = factory.interactor.getConversationUrl()
        impl.dispatchLabel(ConversationInformationStore.Label.CopyLink(link))
    }
}
