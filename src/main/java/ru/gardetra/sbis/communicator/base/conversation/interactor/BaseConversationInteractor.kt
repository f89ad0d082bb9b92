package ru.gardetra.sbis.communicator.base.conversation.interactor

import ru.gardetra.sbis.communicator.base.conversation.data.BaseConversationData

/**
 * Общий интерактор экранов переписки.
 */
interface BaseConversationInteractor {

    /**
     * Результат загрузки данных переписки.
     *
     * @property conversationData загруженные данные переписки
     */
    interface BaseConversationDataResult {
        val conversationData: BaseConversationData
    }
}
