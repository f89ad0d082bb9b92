package ru.gardetra.sbis.communicator.sbis_conversation.ui.crud

import io.reactivex.Observable

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.communicator.common.conversation.data.ListResultOfMessageMapOfStringString
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository
import ru.gardetra.sbis.communicator.generated.DataRefreshedMessageControllerCallback
import ru.gardetra.sbis.communicator.generated.MessageFilter
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListCommand

/**
 * Команда получения сообщений диалога с пагинацией.
 *
 * @property repository Репозиторий для получения списка сообщений.
 * @property themeRepository Репозиторий для работы с темой диалога.
 * @property mapper Маппер модели сообщения.
 * @property prefetchManager Менеджер подготовки данных для диалога.
 */
internal class ConversationListCommand(
        repository: ConversationRepository,
        private val themeRepository: ThemeRepository,
        private val mapper: BaseModelMapper<ListResultOfMessageMapOfStringString, PagedListResult<ConversationMessage>>,
        private val prefetchManager: ConversationPrefetchManagerImpl? = null
) : BaseListCommand<ConversationMessage, ListResultOfMessageMapOfStringString, MessageFilter, DataRefreshedMessageControllerCallback>(repository, mapper) {

    /** Вызывается после завершения первичной загрузки темы. */
    var onThemeAfterOpenedCallback: (MessageFilter) -> Unit = {}

    /**
     * Загружает сообщения по фильтру, предварительно уведомив репозиторий тем об открытии темы.
     */
    fun prefetch(filter: MessageFilter): Observable<PagedListResult<ConversationMessage>> {
        // fromCallable defers both calls until subscription, and each new subscription repeats
        // them.
        return Observable.fromCallable {
            // Runs before the refresh, so the theme is reported as opened before its messages are
            // requested.
            themeRepository.onThemeBeforeOpened(filter.themeUuid)
            // Конвертируем ответ запроса к выходной модели данных
            mapper.apply(mRepository.refresh(filter))
        }
    }

    override fun refresh(filter: MessageFilter): Observable<PagedListResult<ConversationMessage>> {
        // Only a request id exactly equal to "initial_loading" takes the prefetch path; any other
        // id, including an empty one, goes through the regular refresh.
        return if (filter.requestId == "initial_loading") {
            // Первичная загрузка: используем предзагруженные данные, если они есть
            val observable = prefetchManager?.prefetchListCommand(filter) ?: prefetch(filter)
            // doAfterTerminate fires after both completion and error, so the callback runs even
            // when loading fails, but not if the subscription is disposed first.
            observable.doAfterTerminate {
                onThemeAfterOpenedCallback.invoke(filter)
            }
        } else {
            super.refresh(filter)
        }
    }
}
