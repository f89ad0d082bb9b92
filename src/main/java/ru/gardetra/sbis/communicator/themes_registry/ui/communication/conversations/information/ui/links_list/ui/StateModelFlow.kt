package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store.ConversationLinksListStore

/**
 * Флоу стейтов -> моделей
 *
 * @constructor
 * @param flow флоу стейтов
 * @param controller контроллер
 */
internal class StateModelFlow(
    private val flow: Flow<ConversationLinksListStore.State>,
    private val controller: ConversationLinksListController
) : Flow<ConversationLinksListView.Model> by flow.map(controller::mapStateToModel)
