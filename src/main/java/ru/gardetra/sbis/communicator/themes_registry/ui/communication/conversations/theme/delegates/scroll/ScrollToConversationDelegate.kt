package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates.scroll

import java.util.UUID

/**
 * Прокрутка реестра переписки к открытой или выбранной переписке: запоминает её uuid и
 * прокручивает список, как только переписка в нём есть.
 */
interface ScrollToConversationDelegate {

    /**
     * Начать следить за открытием и выбором переписок. [dataListProvider] - текущий список реестра,
     * [scrollToPosition] - прокрутка списка к позиции.
     */
    fun attach(dataListProvider: () -> List<*>, scrollToPosition: (Int) -> Unit)

    /** Перестать следить; ожидающая прокрутка отменяется. */
    fun detach()

    /** Прокрутить к переписке [conversationUuid] сейчас или, если её ещё нет в списке, после обновления. */
    fun scrollToConversation(conversationUuid: UUID)

    /** Список реестра обновился: выполнить ожидающую прокрутку, если переписка теперь в нём есть. */
    fun onDataListUpdated()
}
