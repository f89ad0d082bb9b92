/*
 * Callback that hands the map of conversation data fields and their data to the presenter's
 * handleMetaDataResult without changing it.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

private class MetaDataResultHandler(private val presenter: ThemePresenterImpl) :
    (Map<ConversationDataField, ConversationData>) -> Unit {

    override fun invoke(result: Map<ConversationDataField, ConversationData>) {
        presenter.handleMetaDataResult(result)
    }
}
