package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates.scroll

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper
import ru.gardetra.sbis.communicator.common.conversation.ConversationEventsPublisher
import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.persons.ConversationRegistryItem

/**
 * Реализация [ScrollToConversationDelegate]: переписки, открытые через [publisher] или выбранные в
 * [selectionHelper], становятся целью прокрутки.
 */
class ScrollToConversationDelegateImpl(
    private val publisher: ConversationEventsPublisher,
    private val selectionHelper: SelectionHelper<ConversationRegistryItem>
) : ScrollToConversationDelegate {

    private val disposables = CompositeDisposable()
    private var dataListProvider: (() -> List<*>)? = null
    private var scrollToPosition: ((Int) -> Unit)? = null
    private var pendingUuid: UUID? = null

    override fun attach(dataListProvider: () -> List<*>, scrollToPosition: (Int) -> Unit) {
        detach()
        this.dataListProvider = dataListProvider
        this.scrollToPosition = scrollToPosition
        disposables.add(
            publisher.conversationOpenedEvents
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::scrollToConversation)
        )
        disposables.add(
            selectionHelper.itemSelectionObservable
                .filter { it is ConversationModel }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { item -> scrollToConversation((item as ConversationModel).uuid) }
        )
    }

    override fun detach() {
        disposables.clear()
        dataListProvider = null
        scrollToPosition = null
        pendingUuid = null
    }

    override fun scrollToConversation(conversationUuid: UUID) {
        pendingUuid = conversationUuid
        onDataListUpdated()
    }

    override fun onDataListUpdated() {
        val uuid = pendingUuid ?: return
        val list = dataListProvider?.invoke() ?: return
        val position = list.indexOfFirst { (it as? ConversationModel)?.uuid == uuid }
        if (position >= 0) {
            pendingUuid = null
            scrollToPosition?.invoke(position)
        }
    }
}
