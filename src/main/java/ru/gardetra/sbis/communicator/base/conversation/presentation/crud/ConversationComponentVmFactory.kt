@file:JvmName("ConversationComponentVmFactoryKt")

package ru.gardetra.sbis.communicator.base.conversation.presentation.crud

import androidx.annotation.MainThread
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.MessageCollectionFilter
import ru.gardetra.sbis.communicator.generated.DecoratedOfMessage
import ru.gardetra.sbis.communicator.generated.HierarchyCollectionOfMessage
import ru.gardetra.sbis.communicator.generated.ItemWithIndexOfDecoratedOfMessage
import ru.gardetra.sbis.communicator.generated.PathModelOfMessageMapOfStringString
import ru.gardetra.sbis.communicator.generated.TupleOfUuidOptionalOfBool
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.crud4.ComponentViewModel
import ru.gardetra.sbis.crud4.createComponentViewModel
import ru.gardetra.sbis.crud4.data.HierarchyObserverWrapper
import ru.gardetra.sbis.crud4.domain.ItemMapper
import ru.gardetra.sbis.crud4.domain.ItemWithIndex
import ru.gardetra.sbis.crud4.domain.ObserverCallback
import ru.gardetra.sbis.crud4.view.StubFactory
import ru.gardetra.sbis.crud4.view.viewmodel.ItemActionDelegate

/**
 * Создание вью-модели компонента списка сообщений переписки для [viewModelStoreOwner].
 * Сообщения коллекции отображаются [messageMapper], пустой список - заглушками [stubFactory];
 * размер страницы и резерв догрузки берутся из [ConversationListSizeSettings].
 */
@MainThread
fun createConversationComponentVM(
    viewModelStoreOwner: ViewModelStoreOwner,
    messageMapper: MessageMapper,
    stubFactory: StubFactory
): ComponentViewModel<HierarchyCollectionOfMessage, ConversationMessage, MessageCollectionFilter, DecoratedOfMessage,
    PathModelOfMessageMapOfStringString, TupleOfUuidOptionalOfBool> =
    createComponentViewModel<
        HierarchyCollectionOfMessage,
        ConversationCollectionObserver,
        MessageCollectionFilter,
        ItemWithIndexOfDecoratedOfMessage,
        DecoratedOfMessage,
        ConversationMessage,
        PathModelOfMessageMapOfStringString,
        TupleOfUuidOptionalOfBool
        >(
        viewModelStoreOwner,
        lazy { MessageWithIndex },
        MessageObserverWrapper,
        lazy { DecoratedMessageMapper(messageMapper) },
        lazy { stubFactory },
        ConversationListSizeSettings.pageSize,
        ConversationListSizeSettings.paginationReserveCount
    )

/** Извлечение сообщения и его индекса из событий коллекции. */
private object MessageWithIndex : ItemWithIndex<ItemWithIndexOfDecoratedOfMessage, DecoratedOfMessage> {

    override fun getItem(itemWithIndex: ItemWithIndexOfDecoratedOfMessage): DecoratedOfMessage = itemWithIndex.item

    override fun getIndex(itemWithIndex: ItemWithIndexOfDecoratedOfMessage): Long = itemWithIndex.index
}

/** Каждый вызов оборачивает callback в новый наблюдатель, который сам служит своим disposable. */
private object MessageObserverWrapper : HierarchyObserverWrapper<ConversationCollectionObserver,
    ObserverCallback<ItemWithIndexOfDecoratedOfMessage, DecoratedOfMessage, PathModelOfMessageMapOfStringString>> {

    override fun createObserver(
        callback: ObserverCallback<ItemWithIndexOfDecoratedOfMessage, DecoratedOfMessage, PathModelOfMessageMapOfStringString>
    ) = ConversationCollectionObserver(callback)

    override fun asDisposable(observer: ConversationCollectionObserver) = observer
}

/**
 * Отображение элемента коллекции в сообщение переписки. Элемент должен содержать сообщение:
 * иначе requireNotNull бросает IllegalArgumentException.
 */
private class DecoratedMessageMapper(
    private val messageMapper: MessageMapper
) : ItemMapper<DecoratedOfMessage, ConversationMessage, TupleOfUuidOptionalOfBool> {

    override fun map(
        item: DecoratedOfMessage,
        actionDelegate: ItemActionDelegate<DecoratedOfMessage, TupleOfUuidOptionalOfBool>
    ): ConversationMessage = messageMapper.apply(requireNotNull(item.origin))
}
