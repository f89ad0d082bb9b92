/*
 * Connects a quick-reply view to its MVI store for the lifetime of a fragment, and reports the
 * user's choices to the parent fragment as fragment results. View events are mapped to store
 * intents, store states to view models, and store labels to a handler. Item clicks and list-size
 * changes are handled here as side effects and then become a no-op intent. Every result goes out
 * under the key from QuickReplyParams.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.communication_decl.analytics.AnalyticsUtil
import ru.gardetra.sbis.communicator.common.analytics.QuickReply
import ru.gardetra.sbis.communicator.crm.conversation.CRMConversationPlugin
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplySearchResult
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store.QuickReplyStore
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store.QuickReplyStoreFactory
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore

class QuickReplyController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    @Assisted viewFactory: (View) -> QuickReplyView,
    quickReplyStoreFactory: QuickReplyStoreFactory,
    private val params: QuickReplyParams
) {

    /**
     * The factory receives the storeKeeper that provideStore supplies for this fragment, so the
     * store is tied to the fragment.
     */
    private val quickReplyStore: QuickReplyStore = fragment.provideStore { storeKeeper ->
        quickReplyStoreFactory.create(storeKeeper)
    }

    /**
     * This is null when the plugin dependency or its provider is absent, and analytics are then
     * skipped by the safe call below.
     */
    private val analyticsUtil: AnalyticsUtil? =
        CRMConversationPlugin.crmConversationDependency?.analyticsUtilProvider?.analyticsUtil

    init {
        // Binding runs from the fragment's create to its destroy, and the view is built by
        // viewFactory from the fragment's view.
        fragment.attachBinder(BinderLifecycleMode.CREATE_DESTROY, viewFactory) { view ->
            bind {
                view.events
                    .map { event -> event.toIntent() }
                    .bindTo(quickReplyStore)

                quickReplyStore.states
                    .map { state -> state.toModel() }
                    .bindTo(view)

                quickReplyStore.labels.bindTo { label -> onLabel(label) }
            }
        }
    }

    private fun onLabel(label: QuickReplyStore.Label) {

    }

    fun sendResult(resultBundle: Bundle) {
        // The item selection and the search-count report share one result key, so the receiver
        // tells them apart by the bundle key inside.
        fragment.parentFragmentManager.setFragmentResult(params.resultKey, resultBundle)
    }

    private fun QuickReplyParams.onQuickReplyItemClicked(replyText: String, isPinned: Boolean) {
        //Отправка аналитики "Использование Быстрых Ответов"
        analyticsUtil?.sendAnalytics(QuickReply(!isEditSearch, isPinned))
        sendResult(
            Bundle().apply {
                putString(SELECTED_QUICK_REPLY_KEY, replyText)
            }
        )
    }

    private fun notifyEmptySearchList(count: Int) {
        // A count of 0 gives LIST_IS_EMPTY, and any other value, such as 3, gives
        // LIST_HAS_ELEMENTS; the enum is sent as its toString text.
        val result = when (count) {
            0 -> QuickReplySearchResult.LIST_IS_EMPTY
            else -> QuickReplySearchResult.LIST_HAS_ELEMENTS
        }
        sendResult(
            Bundle().apply {
                putString(SEARCH_RESULT_QUICK_REPLY_KEY, result.toString())
            }
        )
    }

    private fun QuickReplyView.Event.toIntent(): QuickReplyStore.Intent {
        return when (this) {
            is QuickReplyView.Event.EnterSearchQuery -> QuickReplyStore.Intent.EnterSearchQuery(query)
            is QuickReplyView.Event.FolderChanged -> QuickReplyStore.Intent.FolderChanged(folderTitle, uuid)
            is QuickReplyView.Event.OnQuickReplyItemClicked -> {
                params.onQuickReplyItemClicked(label, isPinned)
                // The side effect has already run, and NoAction keeps the mapping total, so every
                // view event still yields an intent.
                QuickReplyStore.Intent.NoAction
            }
            is QuickReplyView.Event.OnPinClick -> QuickReplyStore.Intent.OnPinClick(uuid, isPinned)
            is QuickReplyView.Event.OnListElementsCountChanged -> {
                notifyEmptySearchList(listElementsCount)
                QuickReplyStore.Intent.NoAction
            }
        }
    }

    fun closeFolder() {
        // An empty title with a null uuid is the same FolderChanged intent the view sends, used
        // here to leave the current folder.
        quickReplyStore.accept(QuickReplyStore.Intent.FolderChanged(folderTitle = "", uuid = null))
    }

    private fun QuickReplyStore.State.toModel(): QuickReplyView.Model {
        // Only the search text and the folder title reach the view.
        return QuickReplyView.Model(searchText, folderTitle)
    }

    companion object {
        /**
         * These are the bundle keys the parent reads from the fragment result.
         */
        const val SEARCH_RESULT_QUICK_REPLY_KEY = "SEARCH_RESULT_QUICK_REPLY_KEY"
        const val SELECTED_QUICK_REPLY_KEY = "SELECTED_QUICK_REPLY_KEY"
    }

}
