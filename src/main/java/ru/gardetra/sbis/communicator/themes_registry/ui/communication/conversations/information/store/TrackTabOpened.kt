/*
 * Sends the tab-opened statistic for the given tab through the interactor; its body matches
 * SendTabOpenedStatistic.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationTab

/**
 * Отслеживает событие открытия таба.
 */
internal class TrackTabOpened(
    private val factory: ConversationInformationStoreFactory,
    private val tab: ConversationInformationTab
) {
    /**
     * The interactor call's result becomes this function's return value.
     */
    suspend operator fun invoke() = factory.interactor.sendTabOpenedStatistic(tab)
}
