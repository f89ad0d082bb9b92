/*
 * Connects the conversation files screen layout to its MVI view. The renderer pushes Model changes
 * into the folder title layout, and folder actions from the helper's flow become dispatched
 * Events. The lifecycle owner and scope are looked up once, from the binding root, at
 * construction, so when no owner is found the flow is never collected. Tapping the title layout
 * tells the helper the folder was closed and calls showFoldersView.
 */
package ru.gardetra.sbis.communicator.communicator_files.ui

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.communicator.base_folders.ROOT_FOLDER_UUID
import ru.gardetra.sbis.communicator.base_folders.list_section.CommunicatorFoldersAction
import ru.gardetra.sbis.communicator.base_folders.list_section.FoldersViewHolderHelper
import ru.gardetra.sbis.communicator.communicator_files.databinding.ConversationFilesFragmentBinding

/**
 * Implementation of [ConversationFilesView]
 */
internal class ConversationFilesViewImpl(binding: ConversationFilesFragmentBinding, folderViewHolderHelper: FoldersViewHolderHelper) : BaseMviView<ConversationFilesView.Model, ConversationFilesView.Event>(), ConversationFilesView {

    /**
     * Resolved once, when the view is built; null when the root view has no lifecycle owner in its
     * view tree.
     */
    private val lifecycleOwner: LifecycleOwner? = binding.root.findViewTreeLifecycleOwner()

    private val lifecycleScope: LifecycleCoroutineScope? = this.lifecycleOwner?.lifecycleScope

    /**
     * The diff renderer calls each setter on the first render and afterwards only when that field
     * differs from the previous Model.
     */
    override val renderer: ViewRenderer<ConversationFilesView.Model> = diff {
        diff(
            get = ConversationFilesView.Model::folderTitle,
            set = { folderTitle ->
                binding.communicatorFilesFolderTitleLayout.setTitle(folderTitle)
            }
        )
        diff(
            get = ConversationFilesView.Model::currentFolderViewIsVisible,
            set = { currentFolderViewIsVisible ->
                binding.communicatorFilesFolderTitleLayout.isVisible = currentFolderViewIsVisible
                if (currentFolderViewIsVisible) {
                    // Showing the title also hides the helper's folders view.
                    folderViewHolderHelper.hideFoldersView(true)
                }
            }
        )
    }

    init {
        binding.run {
            this.communicatorFilesList.list.itemAnimator = null
            this.communicatorFilesFolderTitleLayout.setOnClickListener {
                folderViewHolderHelper.folderActionListener.closed()
                folderViewHolderHelper.showFoldersView(false)
            }
        }

        lifecycleScope?.launch {
            // The block is cancelled when the lifecycle drops below STARTED and relaunched when it
            // returns, so actions are only handled while the view is started.
            lifecycleOwner?.lifecycle?.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectFlow(folderViewHolderHelper.foldersActionFlow) {
                    handleFolderAction(it)
                }
            }
        }
    }

    /**
     * Actions of any other type are ignored; UUID.fromString throws on an id that is not a valid
     * UUID.
     */
    private fun handleFolderAction(action: CommunicatorFoldersAction) {
        if (action is CommunicatorFoldersAction.OpenedFolder) {
            dispatch(
                ConversationFilesView.Event.FolderClick(UUID.fromString(action.folder.id), action.folder.title)
            )
        } else if (action is CommunicatorFoldersAction.SelectedFolder) {
            val id: UUID =
                if (action.folder.id == "") ROOT_FOLDER_UUID else UUID.fromString(action.folder.id)
            dispatch(ConversationFilesView.Event.FolderSelected(id))
        } else if (action is CommunicatorFoldersAction.ClosedFolder) {
            // Closing sends the default event, with a null id and an empty title.
            dispatch(ConversationFilesView.Event.FolderClick())
        }
    }

    /**
     * Subscribe on flow
     */
    private fun <T> CoroutineScope.collectFlow(
        flow: Flow<T>,
        collector: (T) -> Unit
    ): Job = launch {
        // Launched as a child of the repeatOnLifecycle scope, so collection is cancelled together
        // with it.
        flow.collect(collector)
    }
}
