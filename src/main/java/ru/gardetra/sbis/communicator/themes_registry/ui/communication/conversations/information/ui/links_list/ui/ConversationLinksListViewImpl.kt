/*
 * Builds the links list component on the binding's list view, then forwards long clicks from
 * LinkItemLongClickHandler as ShowLinkMenu events through dispatch. The handler is a shared
 * object: it is initialised each time the lifecycle reaches STARTED and torn down in finally when
 * the outer coroutine ends.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.arkivanov.mvikotlin.core.view.BaseMviView
import kotlinx.coroutines.launch
import ru.gardetra.sbis.communicator.themes_registry.databinding.CommunicatorFragmentConversationLinksListBinding
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.helpers.LinkItemLongClickHandler

/**
 * Реализация [ConversationLinksListView].
 *
 * @property componentFactory фабрика компонента списка ссылок.
 */
internal class ConversationLinksListViewImpl(
    binding: CommunicatorFragmentConversationLinksListBinding,
    private val componentFactory: ConversationLinksListComponentFactory
) : BaseMviView<ConversationLinksListView.Model, ConversationLinksListView.Event>(), ConversationLinksListView {

    init {
        // The created component is not kept by this view.
        componentFactory.create(binding.communicatorConversationLinksList)

        // If the root has no lifecycle owner at this moment, nothing is collected and this
        // instance never dispatches menu events.
        val lifecycleOwner = binding.root.findViewTreeLifecycleOwner()
        lifecycleOwner?.run {
            lifecycleScope.launch {
                try {
                    // repeatOnLifecycle cancels the block when the owner drops below STARTED and
                    // runs it again on the next start, so init runs on every start.
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // The handler is given the owner's lifecycleScope, not the scope of the
                        // repeating block.
                        LinkItemLongClickHandler.init(lifecycleScope)
                        LinkItemLongClickHandler.onLongItemClick.collect { (model, anchor) ->
                            dispatch(ConversationLinksListView.Event.ShowLinkMenu(model, anchor))
                        }
                    }
                } finally {
                    // Runs once, when the outer coroutine completes or is cancelled, not on each
                    // stop.
                    LinkItemLongClickHandler.onDestroy()
                }
            }
        }
    }
}
