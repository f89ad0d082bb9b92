package ru.gardetra.sbis.communicator.base.conversation.presentation.crud

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.MessageCollectionFilter
import ru.gardetra.sbis.communicator.generated.CollectionStorageOfMessageMessageFilter
import ru.gardetra.sbis.communicator.generated.HierarchyCollectionOfMessage
import ru.gardetra.sbis.communicator.generated.HierarchyPaginationOfMessagePkAnchor
import ru.gardetra.sbis.communicator.generated.MessageCollectionStorageProvider
import ru.gardetra.sbis.communicator.generated.PaginationOfPkAnchor
import ru.gardetra.sbis.communicator.generated.PaginationUnitOfMessagePkAnchor
import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Хранилище коллекции сообщений переписки: создаётся по фильтру в [init] и отдаёт коллекции для
 * текущего фильтра.
 *
 * @property storageProvider поставщик хранилищ коллекций сообщений.
 */
class ConversationCollectionStorage(
    private val storageProvider: DependencyProvider<MessageCollectionStorageProvider>
) {

    /** Хранилище, созданное в [init]; null до него и после [dispose]. */
    @Volatile
    private var storage: CollectionStorageOfMessageMessageFilter? = null

    /** Создать хранилище для фильтра [filter]. */
    fun init(filter: MessageCollectionFilter) {
        val pagination = HierarchyPaginationOfMessagePkAnchor().apply {
            pagination = arrayListOf(
                PaginationUnitOfMessagePkAnchor(
                    null,
                    PaginationOfPkAnchor(null, DirectionType.FORWARD, PAGE_SIZE)
                )
            )
        }
        storage = storageProvider.get().get(filter.toMessageFilter(), pagination)
    }

    /** Коллекция текущей папки; хранилище должно быть создано в [init]. */
    fun get(): HierarchyCollectionOfMessage = requireStorage().get()

    /** Коллекция для нового фильтра [filter]. */
    fun changeFilter(filter: MessageCollectionFilter): HierarchyCollectionOfMessage =
        requireStorage().changeFilter(filter.toMessageFilter())

    /** Освободить хранилище. */
    fun dispose() {
        storage?.dispose()
        storage = null
    }

    private fun requireStorage(): CollectionStorageOfMessageMessageFilter =
        checkNotNull(storage) { "ConversationCollectionStorage is not initialized" }

    private companion object {
        /** Размер страницы сообщений. */
        const val PAGE_SIZE = 90L
    }
}
