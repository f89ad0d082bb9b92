package ru.gardetra.sbis.communicator.crm.conversation.di

import androidx.annotation.MainThread
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationCollectionObserver
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationListSizeSettings
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.MessageCollectionFilter
import ru.gardetra.sbis.communicator.crm.conversation.data.mapper.CRMMessageMapper
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage
import ru.gardetra.sbis.communicator.generated.DecoratedOfMessage
import ru.gardetra.sbis.communicator.generated.HierarchyCollectionOfMessage
import ru.gardetra.sbis.communicator.generated.ItemWithIndexOfDecoratedOfMessage
import ru.gardetra.sbis.communicator.generated.PathModelOfMessageMapOfStringString
import ru.gardetra.sbis.communicator.generated.TupleOfUuidOptionalOfBool
import ru.gardetra.sbis.crud4.ComponentViewModel
import ru.gardetra.sbis.crud4.createComponentViewModel
import ru.gardetra.sbis.crud4.data.HierarchyObserverWrapper
import ru.gardetra.sbis.crud4.domain.ItemWithIndex
import ru.gardetra.sbis.crud4.domain.ObserverCallback
import ru.gardetra.sbis.crud4.view.StubFactory

/**
 * Создание вью-модели компонента списка сообщений переписки CRM для [viewModelStoreOwner]:
 * сообщения коллекции отображаются [messageMapper], пустой список - заглушками [stubFactory].
 */
@MainThread
internal fun createCRMConversationComponentVM(
    viewModelStoreOwner: ViewModelStoreOwner,
    messageMapper: CRMMessageMapper,
    stubFactory: StubFactory
): ComponentViewModel<HierarchyCollectionOfMessage, CRMConversationMessage, MessageCollectionFilter, DecoratedOfMessage,
    PathModelOfMessageMapOfStringString, TupleOfUuidOptionalOfBool> =
    createComponentViewModel<
        HierarchyCollectionOfMessage,
        ConversationCollectionObserver,
        MessageCollectionFilter,
        ItemWithIndexOfDecoratedOfMessage,
        DecoratedOfMessage,
        CRMConversationMessage,
        PathModelOfMessageMapOfStringString,
        TupleOfUuidOptionalOfBool
        >(
        viewModelStoreOwner,
        lazy { CRMMessageWithIndex },
        CRMMessageObserverWrapper,
        lazy { messageMapper },
        lazy { stubFactory },
        ConversationListSizeSettings.pageSize,
        ConversationListSizeSettings.paginationReserveCount
    )

/** Извлечение сообщения и его индекса из событий коллекции. */
private object CRMMessageWithIndex : ItemWithIndex<ItemWithIndexOfDecoratedOfMessage, DecoratedOfMessage> {

    override fun getItem(itemWithIndex: ItemWithIndexOfDecoratedOfMessage): DecoratedOfMessage = itemWithIndex.item

    override fun getIndex(itemWithIndex: ItemWithIndexOfDecoratedOfMessage): Long = itemWithIndex.index
}

/** Каждый вызов оборачивает callback в новый наблюдатель, который сам служит своим disposable. */
private object CRMMessageObserverWrapper : HierarchyObserverWrapper<ConversationCollectionObserver,
    ObserverCallback<ItemWithIndexOfDecoratedOfMessage, DecoratedOfMessage, PathModelOfMessageMapOfStringString>> {

    override fun createObserver(
        callback: ObserverCallback<ItemWithIndexOfDecoratedOfMessage, DecoratedOfMessage, PathModelOfMessageMapOfStringString>
    ) = ConversationCollectionObserver(callback)

    override fun asDisposable(observer: ConversationCollectionObserver) = observer
}
