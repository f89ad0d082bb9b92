/*
 * Forwards a tab-opened event for the given tab to the interactor's statistics call.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationTab

/**
 * Отслеживает событие открытия таба.
 */
internal class SendTabOpenedStatistic(
    private val factory: ConversationInformationStoreFactory,
    private val tab: ConversationInformationTab
) {
    /**
     * Returns whatever the interactor call returns, since the body is an expression.
     */
    suspend operator fun invoke() = factory.interactor.sendTabOpenedStatistic(tab)
}
