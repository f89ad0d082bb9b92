package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store.ConversationLinksListStore

/**
 * Флоу эвентов -> намерений
 *
 * @constructor
 * @param flow флоу эвентов
 * @param controller контроллер
 */
internal class EventIntentFlow(
    private val flow: Flow<ConversationLinksListView.Event>,
    private val controller: ConversationLinksListController
) : Flow<ConversationLinksListStore.Intent> by flow.map(controller::mapEventToIntent)
