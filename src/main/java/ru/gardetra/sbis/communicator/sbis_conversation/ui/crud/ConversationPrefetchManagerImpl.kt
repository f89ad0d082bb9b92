package ru.gardetra.sbis.communicator.sbis_conversation.ui.crud

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

import ru.gardetra.sbis.communicator.common.conversation.ConversationPrefetchManager
import ru.gardetra.sbis.communicator.generated.MessageFilter
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.data.ConversationDataInteractor
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Менеджер подготовки данных для диалога: загружает данные переписки и первую страницу сообщений
 * до открытия экрана, чтобы первичная загрузка списка взяла готовый результат.
 *
 * @property listCommand        команда получения сообщений
 * @property messageMapper      маппер сообщений, которому сообщается, групповая ли переписка
 * @property dataInteractor     интерактор данных переписки
 */
internal class ConversationPrefetchManagerImpl(
    private val listCommand: ConversationListCommand,
    private val messageMapper: MessageMapper,
    private val dataInteractor: ConversationDataInteractor
) : ConversationPrefetchManager {

    private val prefetched = ConcurrentHashMap<UUID, Observable<PagedListResult<ConversationMessage>>>()

    override fun prefetch(filter: MessageFilter) {
        val conversationUuid = filter.themeUuid ?: return
        prefetched[conversationUuid] = dataInteractor.loadConversationData(conversationUuid)
            .take(1)
            .concatMap { result ->
                // Group conversations show the sender of incoming messages, so the mapper must know
                // it before the first page is mapped.
                messageMapper.isGroupDialog = result.conversationData.isGroupConversation
                listCommand.prefetch(filter)
            }
            .subscribeOn(Schedulers.io())
            .replay(1)
            .autoConnect(0)
    }

    /**
     * Результат подготовки первой страницы сообщений переписки из [filter], если она готовилась.
     * Результат отдаётся один раз: следующая первичная загрузка пойдёт в контроллер.
     */
    fun prefetchListCommand(filter: MessageFilter): Observable<PagedListResult<ConversationMessage>>? =
        filter.themeUuid?.let(prefetched::remove)
}
