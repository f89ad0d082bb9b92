/*
 * Runs attach, detach, pin and unpin commands for one conversation, forwarding each to the shared
 * LinkController together with the theme UUID fixed at construction. Each call runs on the IO
 * dispatcher, and its CommandStatus is returned unchanged.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.communicator.generated.LinkController

/**
 * Реализация [ConversationLinksListInteractor] для взаимодействия с [LinkController].
 *
 * @param themeUuid uuid диалога/канала
 */
class ConversationLinksListInteractorImpl(private val themeUuid: UUID) : ConversationLinksListInteractor {

    /**
     * The instance is fetched on first use, so constructing the interactor never calls the
     * controller.
     */
    private val linkController: LinkController by lazy { LinkController.instance() }

    private val ioDispatcher = Dispatchers.IO

    /**
     * The caller suspends until the controller call returns on an IO thread.
     */
    override suspend fun add(link: String): CommandStatus = withContext(ioDispatcher) {
        linkController.attach(themeUuid, link)
    }

    override suspend fun delete(linkId: UUID): CommandStatus = withContext(ioDispatcher) {
        linkController.detach(themeUuid, linkId)
    }

    override suspend fun pin(messageId: UUID): CommandStatus  = withContext(ioDispatcher) {
        linkController.pin(themeUuid, messageId)
    }

    override suspend fun unpin(messageId: UUID): CommandStatus  = withContext(ioDispatcher) {
        linkController.unpin(themeUuid, messageId)
    }
}
